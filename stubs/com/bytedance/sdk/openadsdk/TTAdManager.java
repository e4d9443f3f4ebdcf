package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Stand-in for the Pangle ad SDK's TTAdManager (not served here): makes ad loaders that answer
 * every request with a placeholder ad, on the main thread like the SDK's own callbacks.
 */
public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }

    /** Answers at once, so the splash timeout is never reached; a blank code id is an error. */
    private static final class PlaceholderAdNative implements TTAdNative {

        /** The error code for a request without a code id. */
        private static final int ERROR_NO_CODE_ID = 1;

        private final Context mContext;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        PlaceholderAdNative(Context context) {
            mContext = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            mMainHandler.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, "blank code id"));
                    return;
                }
                CSJSplashAd ad = new CSJSplashAd(mContext);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            mMainHandler.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "blank code id");
                    return;
                }
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(mContext,
                        adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight())));
            });
        }
    }
}
