/*
 * Handles the outcome of a splash request. A load failure or a render failure reports an event and
 * ends the splash through the callback. A rendered ad is shown in the container unless its view is
 * missing or the activity is finishing. onSplashLoadSuccess does nothing, so display waits for the
 * render callback. On the success path the splash ends only when SplashAdEventListener sees the ad
 * close.
 */
package app.ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adsplash.SplashAdLoaderBase;
import launch.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * 开屏广告加载监听
 */
public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final SplashAdLoader loader;
    public final SplashCallback callback;
    public final FrameLayout container;
    public final ADBaseSplashActivity mActivity;

    public SplashLoadListener(SplashAdLoader loader, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout container) {
        this.loader = loader;
        this.mActivity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        LogUtil.e("onSplashLoadFail: " + csjAdError.getCode(), csjAdError.getMsg());
        SplashAdLoaderBase.reportSplashEvent(mActivity, "error");
        callback.onSplashFinished();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        LogUtil.e("onSplashAdLoad" + csjSplashAd);
        // A null ad ends the splash at once, and the return keeps setSplashAdListener from being
        // called on null.
        if (csjSplashAd == null) {
            SplashAdLoaderBase.reportSplashEvent(mActivity, "ad_null");
            callback.onSplashFinished();
            return;
        }
        // An ad without a view, or an activity already finishing, is reported as "view_null" and
        // ends the splash instead of being shown.
        if (csjSplashAd.getSplashView() == null || mActivity.isFinishing()) {
            SplashAdLoaderBase.reportSplashEvent(mActivity, "view_null");
            callback.onSplashFinished();
        } else {
            SplashAdLoaderBase.reportSplashEvent(mActivity, "success");
            // Cleared first so that the splash view is the only child of the container.
            container.removeAllViews();
            csjSplashAd.showSplashView(container);
        }
        // Set on both branches; on the shown branch, this listener's close handler is what calls
        // onSplashFinished.
        csjSplashAd.setSplashAdListener(new SplashAdEventListener(this));
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        LogUtil.e("onSplashRenderFail: " + csjAdError.getCode(), csjAdError.getMsg());
        // A render failure is reported under the "timeout" event name, not "error".
        SplashAdLoaderBase.reportSplashEvent(mActivity, "timeout");
        callback.onSplashFinished();
    }
}
