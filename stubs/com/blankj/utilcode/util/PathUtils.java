package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's PathUtils (not served here as a jar).
 */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The app's own files folder, the root of everything it saves.
     */
    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
