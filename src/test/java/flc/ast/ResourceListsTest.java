/*
 * Checks the Animation tab's three lists and the paged lists its titles open. Most of the work is
 * plain clicks, followed by Robolectric touch drags and direct callback calls with failed or empty
 * answers. openAnimation must run first in every test: it sets the shared home field, which view
 * and counts read. pages checks the paging rules on one list: first page, load-more, refresh, then
 * ignored bad answers.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import app.drawing.*;
import callback.ResultCallback;
import flc.ast.activity.*;
import flc.ast.fragment.AnimationFragment;
import tagresource.TagResourceCallback;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourceListsTest {

    /**
     * openAnimation sets this; view and counts fail with a NullPointerException before that.
     */
    private HomeActivity home;

    private ViewGroup view(int id) {
        return home.findViewById(id);
    }

    private void openAnimation() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.mDataBinding.tabAnimation);
        // The expected item counts are Highlights 4, Hot 3 and Like 3, in that order.
        assertEquals(List.of(4, 3, 3), counts());
    }

    private List<Integer> counts() {
        return List.of(view(R.id.highlightsRecycler).getChildCount(), view(R.id.hotRecycler).getChildCount(),
                view(R.id.likeRecycler).getChildCount());
    }

    // Animation tab: the three lists fill; a tapped item's page loads in DetailActivity, whose back closes it.
    @Test
    public void animationListsOpenDetail() {
        openAnimation();
        clickItem(view(R.id.hotRecycler), 1);
        DetailActivity d = next(home, DetailActivity.class);
        // Item 1 of the Hot list is expected to load this page in the WebView.
        assertEquals("https://res.example/G5J0rZgX6yK/2.html", shadowOf(d.mDataBinding.webView).getLastLoadedUrl());
        click(d.mDataBinding.ivBack);
        assertTrue(d.isFinishing());
    }

    // Highlights (12) and Hot (10): load-more appends page 2, refresh goes back to page 1, a failed or empty answer changes nothing.
    @Test
    public void titlesOpenPagedLists() {
        openAnimation();
        click(home.findViewById(R.id.tvHighlights));
        HighlightsActivity h = next(home, HighlightsActivity.class);
        // The Highlights list starts with 12 items and holds 16 after load-more; Hot has 10 and
        // 14.
        pages(h.mDataBinding.refreshLayout, h.mDataBinding.recyclerView, 12, 16, new HighlightsRefreshListener(h));
        click(home.findViewById(R.id.tvHot));
        HotActivity t = next(home, HotActivity.class);
        pages(t.mDataBinding.refreshLayout, t.mDataBinding.recyclerView, 10, 14, new HotRefreshListener(t));
    }

    // A failed or empty answer leaves the Animation lists as they are; the Like title asks again.
    @Test
    public void failedResultsKeepListsLikeAsksAgain() {
        openAnimation();
        var f = (AnimationFragment) home.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        for (int m = 0; m < 3; m++) {
            // For each of the modes 0 to 2, a failed answer and then an empty successful one are
            // sent; neither may change the counts.
            new TagResourceCallback(f, m).onResult(false, "", null);
            new TagResourceCallback(f, m).onResult(true, "", List.of());
        }
        assertEquals(List.of(4, 3, 3), counts());
        // The Like list is emptied first, so the unchanged 3 after the click shows that Like
        // loaded its items again.
        AnimationFragment.getLikeAdapter(f).setList(List.of());
        click(home.findViewById(R.id.tvLike));
        assertEquals(List.of(4, 3, 3), counts());
    }

    /**
     * size is the first page's length, and all is the length after one load-more.
     */
    private static void pages(ViewGroup refresh, ViewGroup list, int size, int all, ResultCallback l) {
        List<String> first = names(list);
        assertEquals(size, first.size());
        // Dragging up past the end loads more. The names must stay distinct, and the first page
        // must remain their prefix.
        drag(refresh, -1000);
        List<String> more = names(list);
        assertEquals(all, more.size());
        assertEquals(all, new HashSet<>(more).size());
        assertEquals(first, more.subList(0, size));
        // Pulling down refreshes. Right after that, a failed answer and an empty one are fed to
        // the listener, and the list must still equal page 1.
        drag(refresh, 1000);
        l.onResult(false, "", null);
        l.onResult(true, "", List.of());
        assertEquals(first, names(list));
    }

    private static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        // Each item view is read as a TextView; an item of any other view type throws
        // ClassCastException.
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i)).getText().toString());
        return names;
    }

    // Two drags: the first scrolls the list to its end, the second pulls past it.
    private static void drag(View v, float dy) {
        // The actions are DOWN (0), MOVE (2) and UP (1), sent twice. DOWN is at y 300 and the rest
        // at 300 + dy, so a dy of -1000 moves to -700. After each event the looper runs 150 ms so
        // that posted work finishes.
        for (int a : new int[]{0, 2, 1, 0, 2, 1}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 100, a == MotionEvent.ACTION_DOWN ? 300 : 300 + dy, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }
}
