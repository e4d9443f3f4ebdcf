/*
 * Reacts to events of a displayed splash ad: show and click are ignored, and closing the ad tells
 * the load listener's callback that the splash phase is finished.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏广告事件监听
 */
public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener mSplashLoadListener;

    public SplashAdEventListener(SplashLoadListener splashLoadListener) {
        mSplashLoadListener = splashLoadListener;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {

    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {

    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        mSplashLoadListener.callback.onSplashFinished();
    }
}
