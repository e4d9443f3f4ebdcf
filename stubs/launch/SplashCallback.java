package launch;

/**
 * Stand-in for the app maker's splash callback (not served here): told once the splash, ad or
 * not, is over.
 */
public interface SplashCallback {
    void onSplashFinished();
}
