package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import adcore.AdOptions;
import stark.common.basic.utils.LogUtil;

/**
 * Banner interaction listener: shows the rendered banner in the listener's container.
 */
public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerAdListener mBannerAdListener;

    public BannerInteractionListener(BannerAdListener bannerAdListener) {
        mBannerAdListener = bannerAdListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdOptions.reportEvent(mBannerAdListener.mActivity, "ID_AD_Banner", "click");
    }

    @Override
    public void onAdShow(View view, int type) {
        AdOptions.reportEvent(mBannerAdListener.mActivity, "ID_AD_Banner", "show");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // Clears the container, as a load error does, so no earlier banner stays on screen.
        mBannerAdListener.mViewGroup.removeAllViews();
        AdOptions.reportEvent(mBannerAdListener.mActivity, "ID_AD_Banner", "render_fail");
        LogUtil.eTag("BDADManager:", code, message);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The new banner replaces whatever the container held.
        mBannerAdListener.mViewGroup.removeAllViews();
        mBannerAdListener.mViewGroup.addView(view);
    }
}
