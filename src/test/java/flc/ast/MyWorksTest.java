/*
 * Covers the saved works screen. Works are saved through DrawActivity and then opened from Home.
 * The tests check the previews, that a tap on a preview deletes its file, that Clear empties the
 * folder and switches to the empty view, and that the select mark toggles. Helpers name the works
 * folder, create a bare work file and find the first row's select mark.
 */
package flc.ast;

import static android.view.View.*;
import static flc.ast.Screens.*;
import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import com.blankj.utilcode.util.PathUtils;
import flc.ast.activity.*;
import flc.ast.adapter.MyWorksAdapter;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksTest {
    /**
     * The same folder the DrawTest save check reads from.
     */
    static File dir() {
        return new File(PathUtils.getInternalAppFilesPath() + "/myDrawWorks");
    }

    /**
     * Calling it again returns the same a.png, since createNewFile leaves an existing file in
     * place.
     */
    static File work() throws IOException {
        dir().mkdirs();
        File f = new File(dir(), "a.png");
        f.createNewFile();
        return f;
    }

    /**
     * Looks only at the first row, so callers need at least one work listed.
     */
    static View select(MyWorksActivity w) {
        return w.mDataBinding.recyclerView.getChildAt(0).findViewById(R.id.selectView);
    }

    // Works saved by DrawActivity are listed from Home; a preview tap deletes its work, Clear the rest.
    @Test
    public void myWorks() throws Exception {
        // Each pass saves one work and waits for the save to finish, giving two files.
        for (int i = 0; i < 2; i++) {
            DrawActivity.img = R.drawable.iv_material_1;
            DrawActivity d = Robolectric.buildActivity(DrawActivity.class).setup().get();
            click(d.mDataBinding.imgSave);
            await(d::isFinishing, 100);
        }
        var home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.myWorksButton));
        var w = next(home, MyWorksActivity.class);
        var list = w.mDataBinding.recyclerView;
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView preview = list.getChildAt(i).findViewById(R.id.previewView);
            assertNotNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
        }
        // The path is read before the tap, since the row and its item go away once it is deleted.
        String gone = ((MyWorksAdapter) list.getAdapter()).getItem(1).getPath();
        click(list.getChildAt(1).findViewById(R.id.previewView));
        // Deletion finishes asynchronously; the await waits until one row is left.
        await(() -> list.getChildCount() == 1, 10);
        assertFalse(new File(gone).exists());
        assertEquals(w.getString(R.string.delete_record_ok), ShadowToast.getTextOfLatestToast());
        click(w.mDataBinding.clearView);
        await(() -> w.mDataBinding.emptyView.getVisibility() == VISIBLE, 10);
        assertEquals(GONE, list.getVisibility());
        assertEquals(0, dir().list().length);
    }

    // Clear with nothing listed only says so: no delete starts, a file added since stays.
    @Test
    public void clearWithNothingListed() throws Exception {
        var w = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        assertEquals(VISIBLE, w.mDataBinding.emptyView.getVisibility());
        // Created after the screen loaded its list, so the file is not listed and Clear has
        // nothing to act on.
        File late = work();
        click(w.mDataBinding.clearView);
        assertEquals(w.getString(R.string.nothing_to_delete), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(late.exists());
    }

    // The select mark toggles on each tap.
    @Test
    public void selectToggles() throws Exception {
        // The file must exist before the screen is built so that the list has a first row.
        work();
        var w = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        click(select(w));
        assertTrue(select(w).isSelected());
        click(select(w));
        assertFalse(select(w).isSelected());
    }
}
