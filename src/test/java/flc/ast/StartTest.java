/*
 * Checks the start path and Home's navigation. The splash must finish once its timing runs, and
 * Home must open with DrawFragment. Each of Home's buttons must then start its screen, and the
 * tabs must switch between fragments and the creations list. Screens.click and Screens.next run
 * the looper after each step, so the checks see settled views.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImitationDrawActivity;
import flc.ast.activity.NewDrawActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.DrawFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    // The launcher's splash ends, when its ad closes, on Home with the Draw tab.
    @Test
    public void splashEndsOnHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 5 s of looper time let the splash's delayed steps run, so it can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        HomeActivity home = Screens.next(splash, HomeActivity.class);
        // Home opens on the Draw tab, so DrawFragment fills the container.
        assertTrue(home.getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DrawFragment);
    }

    // Each button and tab of Home opens its screen.
    @Test
    public void homeEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(home.mDataBinding.imitationButton);
        // Imitation and Fun filling open the same ImitationDrawActivity, told apart only by its
        // title.
        assertEquals(home.getString(R.string.imitation),
                Screens.next(home, ImitationDrawActivity.class).mDataBinding.textView.getText().toString());
        Screens.click(home.mDataBinding.funFillingButton);
        assertEquals(home.getString(R.string.fun_filling),
                Screens.next(home, ImitationDrawActivity.class).mDataBinding.textView.getText().toString());
        // isNew is a static field, set before the click so it is in place when the blank drawing
        // screen starts.
        NewDrawActivity.isNew = false;
        Screens.click(home.mDataBinding.newDrawButton);
        // A blank drawing shows no big template image.
        assertEquals(View.GONE, Screens.next(home, NewDrawActivity.class).mDataBinding.bigImageView.getVisibility());

        Screens.click(home.mDataBinding.tabAnimation);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AnimationFragment);
        Screens.click(home.mDataBinding.tabCreations);
        // The Creations tab shows the creations list in place of the fragment container.
        assertEquals(View.VISIBLE, home.mDataBinding.creationsRecycler.getVisibility());
        assertEquals(View.GONE, home.mDataBinding.fragmentContainer.getVisibility());
        // Returning to Draw puts DrawFragment back and hides the creations list again.
        Screens.click(home.mDataBinding.tabDraw);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DrawFragment);
        assertEquals(View.GONE, home.mDataBinding.creationsRecycler.getVisibility());
    }
}
