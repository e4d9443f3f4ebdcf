package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Pangle ad SDK's TTNativeExpressAd (not served here): a banner placeholder
 * saying "Ad", with a small close mark that counts as the user disliking the ad.
 */
public final class TTNativeExpressAd {

    private final Context mContext;
    private final float mWidth;
    private final float mHeight;
    private ExpressAdInteractionListener mListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;

    /** {@code width} and {@code height} are in dp. */
    TTNativeExpressAd(Context context, float width, float height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    /** There is one placeholder and nothing to rotate, so the interval is not used. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /** The close mark takes the place of the dislike dialog, so the activity is not needed. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        mDislikeCallback = callback;
    }

    /** Builds the placeholder, as wide as its parent and as high as the slot asked for. */
    public void render() {
        FrameLayout view = new FrameLayout(mContext);
        TextView label = new TextView(mContext);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        view.addView(label, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView closeMark = new TextView(mContext);
        closeMark.setText("×");
        closeMark.setOnClickListener(v -> mDislikeCallback.onSelected(0, "close", false));
        view.addView(closeMark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        float density = mContext.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(mHeight * density)));
        mListener.onRenderSuccess(view, mWidth, mHeight);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
