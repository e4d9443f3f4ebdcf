package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Pangle ad SDK's CSJSplashAd (not served here): a full-screen placeholder
 * saying "Ad". Once shown it closes on a tap (close type 1) or when its countdown ends (close
 * type 2).
 */
public final class CSJSplashAd {

    private static final long COUNTDOWN_MS = 3000;

    private final TextView mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCountdownEnd = () -> close(2);
    private SplashAdListener mListener;

    CSJSplashAd(Context context) {
        mView = new TextView(context);
        mView.setText("Ad");
        mView.setGravity(Gravity.CENTER);
    }

    public View getSplashView() {
        return mView;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setOnClickListener(v -> close(1));
        mMainHandler.postDelayed(mCountdownEnd, COUNTDOWN_MS);
    }

    /** The app sets its listener just after showing the view, before a tap or the countdown can close it. */
    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    private void close(int closeType) {
        // Whichever comes first, tap or countdown, disarms the other, so the ad closes once.
        mMainHandler.removeCallbacks(mCountdownEnd);
        mView.setOnClickListener(null);
        mListener.onSplashAdClose(this, closeType);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
