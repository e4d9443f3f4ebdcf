package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's path helper (not served here as a jar; shrunk name).
 */
public final class q {

    private q() {
    }

    /**
     * The app's own files folder, the root of everything it saves.
     */
    public static String b() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
