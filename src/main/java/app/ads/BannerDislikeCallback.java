package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Banner dislike callback: the user closed the banner, so it is taken off the screen.
 */
public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdListener mBannerAdListener;

    public BannerDislikeCallback(BannerAdListener bannerAdListener) {
        mBannerAdListener = bannerAdListener;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        mBannerAdListener.mViewGroup.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
