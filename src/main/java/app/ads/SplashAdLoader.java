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
        TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(adBaseSplashActivity);
        // Width and height are passed in raw pixels to setImageAcceptedSize and in dp to
        // setExpressViewAcceptedSize.
        int i = Resources.getSystem().getDisplayMetrics().widthPixels;
        float f = adBaseSplashActivity.getResources().getDisplayMetrics().density;
        // A zero or negative density falls back to 1, which avoids division by zero.
        if (f <= 0.0f) {
            f = 1.0f;
        }
        // Example: 1080 px at density 3.0 gives 1080 / 3 + 0.5 = 360.5 dp. The 0.5 is added to a
        // float, so nothing is rounded.
        float f_w_dp = (i / f) + 0.5f;
        // The status bar height is added. For example, 2340 + 90 = 2430 px, which is 810.5 dp at
        // density 3.0.
        int i2 = Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(adBaseSplashActivity);
        float f2 = adBaseSplashActivity.getResources().getDisplayMetrics().density;
        float f_h_dp = (i2 / (f2 > 0.0f ? f2 : 1.0f)) + 0.5f;
        LogUtil.e("onLoadAdSplash");
        tTAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(AdHolder.options.useTestId ? "YOUR_SPLASH_CODE_ID" : id).setExpressViewAcceptedSize(f_w_dp, f_h_dp).setImageAcceptedSize(i, i2).build(), new SplashLoadListener(this, adBaseSplashActivity, callback, container), AdHolder.options.adConfig.idSplashTimeout());
    }
}
