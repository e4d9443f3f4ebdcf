package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Stand-in for the app maker's LogUtil (not served here): logs its arguments, joined by spaces,
 * as errors.
 */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void e(Object... msgs) {
        eTag(TAG, msgs);
    }

    public static void eTag(String tag, Object... msgs) {
        Log.e(tag, Arrays.stream(msgs).map(String::valueOf).collect(Collectors.joining(" ")));
    }
}
