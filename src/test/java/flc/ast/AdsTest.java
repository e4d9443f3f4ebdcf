/*
 * Runs the splash and banner ad flows under Robolectric, using the Screens helpers to idle the
 * main looper, click views and fetch the next activity. Some checks drive the real activities.
 * Others call the loader and listener classes directly, with a plain FrameLayout as the container,
 * to hit each failure path. Each test asserts either the number of times the splash callback fired
 * or how many children the container holds.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.CSJAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import app.ads.BannerAdListener;
import app.ads.BannerAdManager;
import app.ads.BannerInteractionListener;
import app.ads.SplashAdLoader;
import app.ads.SplashLoadListener;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import launch.SplashCallback;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    // The splash shows the ad until it is tapped, then Home opens.
    @Test
    public void splashShowsTheAdUntilItCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle();
        // The first child of the content view is the ad container, and its first child is the ad
        // view, labelled "Ad".
        ViewGroup container = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        TextView ad = (TextView) container.getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
        Screens.click(ad);
        assertTrue(splash.isFinishing());
        Screens.next(splash, HomeActivity.class);
    }

    // A load error, a render error, no ad and nothing to attach to each end the splash at once.
    @Test
    public void splashFailuresEndTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout container = new FrameLayout(splash);
        // A one-element array lets the lambda count calls while staying effectively final.
        int[] ended = {0};
        SplashCallback callback = () -> ended[0]++;
        // An empty code ends the splash once: the count goes to 1.
        new SplashAdLoader().loadAd(splash, container, "", callback);
        Screens.idle();
        assertEquals(1, ended[0]);
        SplashLoadListener listener = new SplashLoadListener(new SplashAdLoader(), splash, callback, container);
        listener.onSplashRenderFail(null, new CSJAdError(2, "render"));
        // A render failure and a render success with a null ad each end the splash again, so the
        // count goes 1 → 2 → 3.
        listener.onSplashRenderSuccess(null);
        assertEquals(3, ended[0]);
        // With the activity finishing, a load with a real code still ends the splash (count 4) and
        // attaches nothing to the container.
        splash.finish();
        new SplashAdLoader().loadAd(splash, container, "code", callback);
        Screens.idle();
        assertEquals(4, ended[0]);
        assertEquals(0, container.getChildCount());
    }

    // Home's Draw tab shows the banner in its event container; its close mark (a dislike) removes it.
    @Test
    public void bannerShowsUntilDisliked() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.idle();
        ViewGroup container = home.findViewById(R.id.eventContainer1);
        // The banner view holds its label as the first child and its close mark as the second.
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        Screens.click(banner.getChildAt(1));
        assertEquals(0, container.getChildCount());
    }

    // No ad keeps what the container shows; a load or render error clears it.
    @Test
    public void bannerErrorsClearTheContainer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.addView(new TextView(home));
        BannerAdListener listener = new BannerAdListener(new BannerAdManager(), container, home);
        // An empty ad list leaves the existing child in place, while a load error removes it.
        listener.onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(1, container.getChildCount());
        listener.onError(1, "error");
        assertEquals(0, container.getChildCount());
        container.addView(new TextView(home));
        // The interaction listener wraps the banner listener, so a render failure clears the same
        // container.
        new BannerInteractionListener(listener).onRenderFail(null, "error", 2);
        assertEquals(0, container.getChildCount());
    }
}
