package stark.common.core.splash;

import android.app.Activity;

/**
 * Stand-in for the app maker's splash activity base (not served here): the splash ad loaders
 * take it; it adds nothing to Activity.
 */
public class ADBaseSplashActivity extends Activity {
}
