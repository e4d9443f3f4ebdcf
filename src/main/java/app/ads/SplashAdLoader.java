/*
 * Starts a splash ad request. It measures the screen, converts width and height to dp for the
 * express view size and passes the pixel sizes as the image size. The request carries a
 * SplashLoadListener holding the activity, callback and container, and uses the configured splash
 * timeout. When test ids are enabled in the options, a fixed placeholder code id replaces the id
 * argument.
 */
package app.ads;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adsplash.SplashAdLoaderBase;
import launch.SplashCallback;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * 开屏广告加载
 */
public final class SplashAdLoader extends SplashAdLoaderBase {
    @Override
    public void loadAd(ADBaseSplashActivity adBaseSplashActivity, FrameLayout container, String id, SplashCallback callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(adBaseSplashActivity);
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = adBaseSplashActivity.getResources().getDisplayMetrics().density;
        // A zero or negative density would make the dp size infinite or negative, so it falls back
        // to 1; for example, 1080 px at density 3.0 gives 1080 / 3 + 0.5 = 360.5 dp.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        float widthDp = (widthPx / density) + 0.5f;
        // Height adds the status bar height to the system display height, and the same density
        // guard is applied inline below.
        int heightPx = Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(adBaseSplashActivity);
        float heightDensity = adBaseSplashActivity.getResources().getDisplayMetrics().density;
        float heightDp = (heightPx / (heightDensity > 0.0f ? heightDensity : 1.0f)) + 0.5f;
        LogUtil.e("onLoadAdSplash");
        adNative.loadSplashAd(new AdSlot.Builder().setCodeId(AdHolder.options.useTestId ? "YOUR_SPLASH_CODE_ID" : id).setExpressViewAcceptedSize(widthDp, heightDp).setImageAcceptedSize(widthPx, heightPx).build(), new SplashLoadListener(this, adBaseSplashActivity, callback, container), AdHolder.options.adConfig.idSplashTimeout());
    }
}
