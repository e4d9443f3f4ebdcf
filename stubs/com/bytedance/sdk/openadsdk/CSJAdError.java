package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's CSJAdError (not served here): why an ad failed.
 */
public final class CSJAdError {

    private final int mCode;
    private final String mMsg;

    public CSJAdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
