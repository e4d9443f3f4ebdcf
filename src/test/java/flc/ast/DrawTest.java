/*
 * Drives DrawActivity under Robolectric with native graphics and checks results by reading pixels.
 * Touch strokes are drawn on the drawing view, which is then rendered into a bitmap. Helpers draw
 * a horizontal stroke, read one pixel, compare an ImageView with a drawable resource, and pick a
 * colour through the colour dialog. Before each test, the static material image is set and then
 * the activity is built. The tests cover undo and redo, clear, swatches, the hex colour dialog,
 * tool panels, size bars and saving a PNG.
 */
package flc.ast;

import static flc.ast.Screens.*;
import static android.view.View.*;
import static flc.ast.R.drawable.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;
import android.widget.ImageView;
import com.blankj.utilcode.util.PathUtils;
import flc.ast.activity.*;
import flc.ast.databinding.*;
import flc.ast.dialog.ColorDialog;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    DrawActivity d;
    ActivityDrawBinding b;

    @Before
    public void open() {
        // The static image must be set before the activity is built so that it loads this
        // material.
        DrawActivity.img = iv_material_2;
        d = Robolectric.buildActivity(DrawActivity.class).setup().get();
        b = d.mDataBinding;
    }

    /**
     * Actions 0, 2 and 1 are MotionEvent DOWN, MOVE and UP. The stroke starts at x 20, then moves
     * and lifts at x 200, all on row y. The pixel is probed at x 100, dy rows off the line.
     */
    int stroke(int y, int dy) {
        for (int a : new int[] {0, 2, 1}) {
            b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, a == 0 ? 20 : 200, y, 0));
        }
        return px(100, y + dy);
    }

    /**
     * Renders the drawing view into a fresh 240×160 bitmap; a result of 0 means a transparent
     * pixel, so nothing was drawn there.
     */
    int px(int x, int y) {
        var m = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        b.drawingView.draw(new Canvas(m));
        return m.getPixel(x, y);
    }

    /**
     * The drawable must be a BitmapDrawable; sameAs compares its pixels with the resource decoded
     * from the same resources.
     */
    boolean shows(ImageView v, int res) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeResource(v.getResources(), res));
    }

    /**
     * Opens the dialog from the button, types the hex code and confirms. The dialog is returned so
     * the caller can check whether it is still showing.
     */
    ColorDialog pick(View button, String hex) {
        click(button);
        var c = (ColorDialog) ShadowDialog.getLatestDialog();
        c.mDataBinding.etColor.setText(hex);
        click(c.mDataBinding.tvSure);
        return c;
    }

    /**
     * Reads the width from a fresh paint of the current pen brush.
     */
    float width() {
        return DrawActivity.getPenBrush(d).newPaint().getStrokeWidth();
    }

    // A material from home is drawn on, undone, redone, cleared, recoloured and saved.
    @Test
    public void colourAMaterial() throws Exception {
        var home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Position 2 opens the third material, as the next assertion checks.
        clickItem(home.findViewById(R.id.materialRecycler), 2);
        d = next(home, DrawActivity.class);
        b = d.mDataBinding;
        assertTrue(shows(b.img, iv_material_3));
        // 0xFF333333 is the default pen colour.
        assertEquals(0xFF333333, stroke(40, 0));
        assertTrue(shows(b.ivUndo, ic_draw_top_undo1));
        click(b.ivUndo);
        assertEquals(0, px(100, 40));
        assertTrue(shows(b.ivUndo, ic_draw_top_undo) && shows(b.ivRedo, ic_draw_top_redo1));
        click(b.ivRedo);
        assertEquals(0xFF333333, px(100, 40));
        click(b.imgClear);
        assertEquals(0, px(100, 40));
        click(b.imgColor);
        clickItem(b.rvBrushColor, 6);
        assertEquals(0xFFA5201B, stroke(40, 0));
        click(b.imgPen);
        b.sbPen.setProgress(10);
        // Pen progress 10 gives width 2·10+5 = 25, half 12.5. Row 90 (80+10) is inside the stroke;
        // row 94 (80+14) is outside and stays 0.
        assertEquals(0xFFA5201B, stroke(80, 10));
        assertEquals(0, px(100, 94));
        pick(b.imgBrushColor, "0000ff");
        assertEquals(0xFF0000FF, stroke(120, 0));
        click(b.imgBlock);
        pick(b.imgBgColor, "00ff00");
        assertEquals(0xFF00FF00, px(5, 5));
        click(b.imgSave);
        // Saving runs asynchronously, so the test waits for the activity to finish before reading
        // the file.
        await(d::isFinishing, 100);
        assertEquals(d.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        var png = BitmapFactory.decodeFile(
                new File(PathUtils.getInternalAppFilesPath() + "/myDrawWorks").listFiles()[0].getPath());
        assertEquals(0xFF00FF00, png.getPixel(5, 5));
        // The saved PNG keeps both the green background and the blue stroke drawn at row 120.
        assertEquals(0xFF0000FF, png.getPixel(100, 120));
    }

    // A tool shows only its mark and panel; Small brings the tool bar back.
    @Test
    public void toolPanels() {
        View[] tools = {b.imgPen, b.imgEraser, b.imgColor, b.imgText, b.imgBlock};
        View[] marks = {b.imgPenMark, b.imgEraserMark, b.imgColorMark, b.imgTextMark, b.imgBlockMark};
        View[] panels = {b.penPanel, b.eraserPanel, b.colorPanel, b.textPanel, b.blockPanel};
        View[] smalls = {b.imgPenSmall, b.imgEraserSmall, b.imgColorSmall, b.imgTextSmall, b.imgBlockSmall};
        // Six passes make t run 0 to 4 and back to 0, so the pen is reopened after every other
        // tool has been used.
        for (int n = 0; n < 6; n++) {
            int t = n % 5;
            click(tools[t]);
            for (int o = 0; o < 5; o++) {
                assertEquals(o == t, marks[o].getVisibility() == VISIBLE);
                assertEquals(o == t, panels[o].getVisibility() == VISIBLE);
            }
            assertEquals(GONE, b.toolBar.getVisibility());
            click(smalls[t]);
            assertEquals(GONE, panels[t].getVisibility());
            assertEquals(VISIBLE, b.toolBar.getVisibility());
        }
    }

    // A swatch tap moves the selection and recolours the background or the text.
    @Test
    public void swatches() {
        clickItem(b.rvBrushColor, 3);
        clickItem(b.rvBrushColor, 5);
        assertTrue(b.rvBrushColor.getChildAt(5).isSelected());
        assertFalse(b.rvBrushColor.getChildAt(3).isSelected() || b.rvBrushColor.getChildAt(0).isSelected());
        clickItem(b.rvBgColor, 8);
        assertEquals(0xFF3F68BC, px(5, 5));
        clickItem(b.rvTextColor, 9);
        assertEquals(0xFF9F45F1, DrawActivity.getTextBrush(d).newPaint().getColor());
    }

    // The dialog refuses empty and short codes, follows typed digits, passes the colour.
    @Test
    public void colourDialog() {
        var c = pick(b.imgTextColor, "");
        assertEquals(d.getString(R.string.error_empty_color_hex), ShadowToast.getTextOfLatestToast());
        assertTrue(c.isShowing());
        pick(b.imgTextColor, "12345");
        assertEquals(d.getString(R.string.error_hex_length_error), ShadowToast.getTextOfLatestToast());
        var v = c.mDataBinding;
        v.etColor.setText("0a141e");
        // Typing the hex code moves the bars: 0a, 14 and 1e are 10, 20 and 30.
        assertEquals("10,20,30", v.seekBarRed.getProgress() + "," + v.seekBarGreen.getProgress() + "," + v.seekBarBlue.getProgress());
        assertEquals(0xFF0A141E, ((ColorDrawable) v.viewColor.getBackground()).getColor());
        click(v.tvSure);
        assertFalse(c.isShowing());
        assertEquals(0xFF0A141E, DrawActivity.getTextBrush(d).newPaint().getColor());
    }

    // Each bar sets width 2p+5, restored with its tool; the eraser erases.
    @Test
    public void sizeBars() {
        click(b.imgEraser);
        b.sbEraser.setProgress(20);
        click(b.imgPen);
        // The eraser setting does not leak into the pen: pen width 15 means progress 5 under 2p+5.
        assertEquals(15, width(), 0);
        assertEquals(0xFF333333, stroke(40, 0));
        click(b.imgEraser);
        // Eraser progress 20 gives 2·20+5 = 45, and its stroke leaves the pixel transparent.
        assertEquals(45, width(), 0);
        assertEquals(0, stroke(40, 0));
    }
}
