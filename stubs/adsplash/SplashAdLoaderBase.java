package adsplash;

import android.util.Log;
import android.widget.FrameLayout;

import launch.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Stand-in for the app maker's splash ad loader base (not served here). Without an ad to show,
 * the splash ends at once; loaders override {@link #loadAd} to show one first.
 */
public class SplashAdLoaderBase {

    public void loadAd(ADBaseSplashActivity activity, FrameLayout container, String id, SplashCallback callback) {
        callback.onSplashFinished();
    }

    /** Splash events are only logged. */
    public static void reportSplashEvent(ADBaseSplashActivity activity, String event) {
        Log.i("SplashAd", event + " in " + activity.getClass().getSimpleName());
    }
}
