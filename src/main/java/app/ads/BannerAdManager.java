package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.basic.event.EventStatProxy;

/**
 * Loads the banners that the screens' event containers ask for.
 */
public final class BannerAdManager implements EventStatProxy.BannerLoader {
    private static final String BANNER_CODE_ID = "flc_ast_banner";
    /** Banner height in dp; the width is the screen's. */
    private static final float BANNER_HEIGHT_DP = 50f;

    /** How often, in milliseconds, the banner rotates. */
    int slideIntervalTime = 30000;

    @Override
    public void loadBanner(Activity activity, ViewGroup container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(BANNER_CODE_ID)
                .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, BANNER_HEIGHT_DP).build();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadBannerExpressAd(adSlot, new BannerAdListener(this, container, activity));
    }
}
