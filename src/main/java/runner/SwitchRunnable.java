package runner;

import app.ads.BannerAdListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Runs one piece of ad work, picked by mode, on the thread it is posted to. Mode 5 renders a
 * banner; no other mode is used, so the others do nothing.
 */
public final class SwitchRunnable implements Runnable {
    private final int mode;
    private final TTNativeExpressAd ad;

    /** The listener is not kept: rendering reports to the ad's own interaction listener. */
    public SwitchRunnable(int mode, BannerAdListener listener, TTNativeExpressAd ad) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override
    public void run() {
        switch (mode) {
            case 5:
                ad.render();
                break;
            default:
                break;
        }
    }
}
