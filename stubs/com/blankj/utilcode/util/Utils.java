package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Part of the stand-in for utilcode (not served here as a jar): the running application, which
 * the static helpers beside it need for toasts and paths.
 */
final class Utils {

    private Utils() {
    }

    static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
