package adcore;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the app maker's ad options (not served here): ad events are only logged.
 */
public final class AdOptions {

    private AdOptions() {
    }

    public static void reportEvent(Activity activity, String adId, String event) {
        Log.i("AdOptions", adId + " " + event + " in " + activity.getClass().getSimpleName());
    }
}
