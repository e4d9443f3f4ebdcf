package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Stand-in for the app maker's event proxy (not served here): screens hand it their ad
 * containers. A type-1 container gets a banner from the loader the app registers at start.
 */
public final class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private BannerLoader mBannerLoader;

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void setBannerLoader(BannerLoader bannerLoader) {
        mBannerLoader = bannerLoader;
    }

    /** Loads a banner into {@code container} through the registered loader. */
    public void statEvent1(Activity activity, StkEvent1Container container) {
        mBannerLoader.loadBanner(activity, container);
    }

    /** No ad kind here fills a type-5 container, so it stays empty. */
    public void statEvent5(Activity activity, StkEvent5Container container) {
    }

    public interface BannerLoader {
        void loadBanner(Activity activity, ViewGroup container);
    }
}
