/*
 * Handles the result of a banner express-ad request. On error it empties the host container,
 * reports an "error" event and logs the code and message. On a load it takes the first ad and
 * applies the manager's slide interval. It then attaches interaction and dislike callbacks that
 * point back to this listener, and hands the ad to a SwitchRunnable run on the UI thread. A null
 * or empty list only reports "ad_null" and shows nothing.
 */
package app.ads;

import runner.SwitchRunnable;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adcore.AdOptions;
import stark.common.basic.utils.LogUtil;

/**
 * banner广告监听
 */
public final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final Activity mActivity;
    public final BannerAdManager mBDADManager;
    /**
     * Container that holds the banner; onError removes every child from it.
     */
    public final ViewGroup mViewGroup;

    public BannerAdListener(BannerAdManager bdadManager, ViewGroup viewGroup, Activity activity) {
        mBDADManager = bdadManager;
        mViewGroup = viewGroup;
        mActivity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Emptied before reporting, so a failed request leaves no earlier banner view inside the
        // container.
        mViewGroup.removeAllViews();
        AdOptions.reportEvent(mActivity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.isEmpty()) {
            AdOptions.reportEvent(mActivity, "ID_AD_Banner", "ad_null");
            return;
        }
        // Only the first ad is used; any further entries in the list are ignored.
        TTNativeExpressAd ttNativeExpressAd = list.get(0);

        if (ttNativeExpressAd != null) {
            // 轮播时间
            ttNativeExpressAd.setSlideIntervalTime(mBDADManager.slideIntervalTime);

            // 设置广告交互监听回调
            ttNativeExpressAd.setExpressInteractionListener(new BannerInteractionListener(this));
            //设置dislike弹窗
            ttNativeExpressAd.setDislikeCallback(mActivity, new BannerDislikeCallback(this));
            // The SwitchRunnable gets case 5, this listener and the ad; runOnUiThread runs it
            // directly when already on the UI thread and queues it otherwise.
            mActivity.runOnUiThread(new SwitchRunnable(5, this, ttNativeExpressAd));
        }
    }
}
