/*
 * Drives the drawing screens through Robolectric: each test starts HomeActivity, clicks through to
 * NewDrawActivity with the Screens helpers, and checks which views show, the pixels of the saved
 * PNG or the strokes the pen draws. The helpers share one path. template opens a template list and
 * picks item 2, save clicks Save and waits for the drawing screen to finish, and stroke sends one
 * horizontal touch gesture.
 */
package flc.ast;

import static android.view.MotionEvent.*;
import static android.view.View.*;
import static flc.ast.Screens.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import flc.ast.activity.*;
import flc.ast.adapter.ImitationAdapter;
import flc.ast.databinding.ActivityNewDrawBinding;
import flc.ast.dialog.ColorDialog;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/**
 * Native graphics mode draws real pixels into Bitmaps and Canvases, so the getPixel checks read
 * actual colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewDrawTest {

    // Imitation: a template shows its images; Save hides both, writes a PNG, My creations lists it.
    @Test
    public void imitationTemplateSavedShowsInMyCreations() throws Exception {
        var c = Robolectric.buildActivity(HomeActivity.class).setup();
        var home = c.get();
        var b = template(home, home.mDataBinding.imitationButton, R.string.imitation);
        // The stroke runs from x 20 to x 100 at y 20, so the pixel checked at (60, 20) lies midway
        // along it.
        stroke(b.drawingView, 20, 20, 100);
        var png = save(b);
        shown(GONE, b.smallImageView, b.bigImageView);
        // Both template images are hidden before saving, so the centre of the PNG is expected to
        // be plain white.
        assertEquals(Color.WHITE, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        // No colour was chosen, so the stroke is expected in #333333.
        assertEquals(Color.parseColor("#333333"), png.getPixel(60, 20));
        // Home is paused and resumed, as it would be while the drawing screen covers it and then
        // closes. The creations list is checked only after that.
        c.pause().resume();
        click(home.mDataBinding.tabCreations);
        shown(VISIBLE, home.mDataBinding.creationsRecycler);
        // One child stands for one saved file, because the RecyclerView here keeps one child per
        // item.
        assertEquals(1, home.mDataBinding.creationsRecycler.getChildCount());
    }

    // Fun filling: Save hides only the small image, so the PNG holds the big one.
    @Test
    public void funFillingSaveKeepsBigImage() throws Exception {
        var home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        var b = template(home, home.mDataBinding.funFillingButton, R.string.fun_filling);
        var png = save(b);
        shown(GONE, b.smallImageView);
        shown(VISIBLE, b.bigImageView);
        // The small image was hidden, so the PNG centre must match the big template's pixel at
        // (80, 80).
        assertEquals(bitmap(b.bigImageView).getPixel(80, 80), png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }

    // Blank: no images; a tool shows only its panel, its close the tools; size and colour dialog set the pen.
    @Test
    public void blankDrawingToolPanelsAndPen() {
        var home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.mDataBinding.newDrawButton);
        var b = next(home, NewDrawActivity.class).mDataBinding;
        // A blank drawing starts with neither template image.
        shown(GONE, b.bigImageView, b.smallImageView);
        // Each row holds a tool button, its indicator, its size panel and that panel's close
        // button, read below as t[0] to t[3].
        View[][] tools = {{b.paintToolButton, b.paintIndicator, b.paintSizePanel, b.paintSizeCloseButton},
                {b.eraserToolButton, b.eraserIndicator, b.eraserSizePanel, b.eraserSizeCloseButton},
                {b.shapeToolButton, b.shapeIndicator, b.shapePanel, b.shapeCloseButton}};
        for (View[] t : tools) {
            click(t[0]);
            // Opening any tool hides the main tool panel.
            shown(GONE, b.toolPanel);
            // Only the clicked tool's indicator and panel show; those of the other two tools stay
            // gone.
            for (View[] o : tools) shown(o == t ? VISIBLE : GONE, o[1], o[2]);
            click(t[3]);
            shown(GONE, t[2]);
            shown(VISIBLE, b.toolPanel);
        }
        click(b.shapeToolButton);
        click(b.colorButton);
        var d = (ColorDialog) ShadowDialog.getLatestDialog();
        // The hex is typed without '#'. Confirming it is expected to give pure green, which the
        // check at the end reads.
        d.mDataBinding.etColor.setText("00ff00");
        click(d.mDataBinding.tvSure);
        // The colour was picked while the shape tool was active, so green must carry over to the
        // pen.
        click(b.paintToolButton);
        // The stroke runs along y 60, and the check at (80, 78) is 18 pixels below it. That pixel
        // turns green only if this size makes the pen reach that far.
        b.paintSeekBar.setProgress(20);
        stroke(b.drawingView, 20, 60, 150);
        assertEquals(Color.GREEN, ImageUtils.view2Bitmap(b.drawingView).getPixel(80, 78));
    }

    /**
     * Clicks a Home button and checks the list's title and its 8 items. It then opens item 2 and
     * checks that both ImageViews hold the item's bitmaps. It returns the new drawing screen's
     * binding.
     */
    private static ActivityNewDrawBinding template(HomeActivity home, View button, int title) {
        click(button);
        var list = next(home, ImitationDrawActivity.class);
        assertEquals(list.getString(title), list.mDataBinding.textView.getText().toString());
        assertEquals(8, list.mDataBinding.recyclerView.getChildCount());
        clickItem(list.mDataBinding.recyclerView, 2);
        var bean = ((ImitationAdapter) list.mDataBinding.recyclerView.getAdapter()).getItem(2);
        var b = next(list, NewDrawActivity.class).mDataBinding;
        // sameAs compares size, config and every pixel.
        assertTrue(bitmap(b.smallImageView).sameAs(bitmap(list.getDrawable(bean.getSmallImg()))));
        assertTrue(bitmap(b.bigImageView).sameAs(bitmap(list.getDrawable(bean.getBigImg()))));
        return b;
    }

    private static Bitmap save(ActivityNewDrawBinding b) throws Exception {
        // The binding's root context is the NewDrawActivity itself.
        var d = (NewDrawActivity) b.getRoot().getContext();
        click(b.saveButton);
        // Saving may finish off the main thread. await runs the looper in 100 ms steps, for 10 s
        // at most, until the screen finishes.
        await(d::isFinishing, 100);
        assertEquals(d.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // listFiles gives null if the folder was never made, so a missing save fails with a
        // NullPointerException rather than an assertion.
        File[] saved = new File(d.getFilesDir(), "myCreativeRecord").listFiles();
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    private static void shown(int visibility, View... views) {
        for (View v : views) assertEquals(visibility, v.getVisibility());
    }

    private static Bitmap bitmap(Object o) {
        // The argument is either an ImageView or a Drawable. Anything that is not a BitmapDrawable
        // throws ClassCastException.
        return ((BitmapDrawable) (o instanceof ImageView ? ((ImageView) o).getDrawable() : o)).getBitmap();
    }

    /**
     * DOWN is sent at x0, and MOVE and UP at x1, all on the same y. For example, stroke(v, 20, 20,
     * 100) draws from (20, 20) to (100, 20).
     */
    private static void stroke(View v, float x0, float y, float x1) {
        for (int a : new int[]{ACTION_DOWN, ACTION_MOVE, ACTION_UP}) {
            v.dispatchTouchEvent(obtain(0, 0, a, a == ACTION_DOWN ? x0 : x1, y, 0));
        }
    }
}
