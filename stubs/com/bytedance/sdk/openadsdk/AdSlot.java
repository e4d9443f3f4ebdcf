package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's AdSlot (not served here): what an ad request asks for. The
 * placeholder ads are views, not images, so the accepted image size is taken and not kept.
 */
public final class AdSlot {

    private String mCodeId;
    private float mExpressWidth;
    private float mExpressHeight;

    private AdSlot() {
    }

    public String getCodeId() {
        return mCodeId;
    }

    /** In dp. */
    public float getExpressViewAcceptedWidth() {
        return mExpressWidth;
    }

    /** In dp. */
    public float getExpressViewAcceptedHeight() {
        return mExpressHeight;
    }

    public static final class Builder {

        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mSlot.mCodeId = codeId;
            return this;
        }

        /** Width and height in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            mSlot.mExpressWidth = width;
            mSlot.mExpressHeight = height;
            return this;
        }

        /** Width and height in pixels. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
