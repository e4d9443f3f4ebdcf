package flc.ast;

import android.app.Application;

import app.ads.BannerAdManager;

import stark.common.basic.event.EventStatProxy;

/**
 * Registers the banner manager once at start, so each screen's event container gets its banner.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        EventStatProxy.getInstance().setBannerLoader(new BannerAdManager());
    }
}
