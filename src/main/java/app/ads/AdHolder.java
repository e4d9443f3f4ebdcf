package app.ads;

/**
 * The app's ad settings.
 */
public final class AdHolder {
    public static final Options options = new Options();

    private AdHolder() {
    }

    public static final class Options {
        /** When true, the splash asks for a fixed test code id instead of the one it is given. */
        public boolean useTestId;
        public final AdConfig adConfig = new AdConfig();
    }

    public static final class AdConfig {
        /** How long, in milliseconds, the splash ad may take to load. */
        public int idSplashTimeout() {
            return 3500;
        }
    }
}
