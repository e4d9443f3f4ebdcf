package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Stand-in for utilcode's toast helper (not served here as a jar; the app calls it under its
 * shrunk name): short toasts of a string resource or a text.
 */
public final class U_2 {

    private U_2() {
    }

    public static void a(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void b(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
