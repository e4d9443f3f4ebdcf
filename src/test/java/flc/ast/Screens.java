package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: starting the screen an activity asked for, and waiting for work that
 * the app hands to a background thread or posts to the main looper.
 */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, in steps of the given time, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier done, long stepMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
        }
    }

    /** Starts, as the system would, the activity that {@code from} asked for last. */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        A next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    /** Clicks item {@code index} of a list stand-in, whose items are its children in order. */
    public static void clickItem(ViewGroup list, int index) {
        list.getChildAt(index).performClick();
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }
}
