package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Stand-in for utilcode's ToastUtils (not served here as a jar): short toasts of a string
 * resource or a text.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
