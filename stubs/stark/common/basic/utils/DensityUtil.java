package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the app maker's DensityUtil (not served here): only the status bar height is used.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** In pixels, from the system's status_bar_height dimen; 0 if the system has none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
