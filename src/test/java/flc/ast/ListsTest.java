/*
 * Checks that each list adapter binds its item into the right views. Every adapter is mounted in
 * turn on one RecyclerView borrowed from Home's My creations tab. Each bound row is then
 * inspected: a decoded file bitmap, a resource image, a name text, a swatch colour and the
 * selected state. A small PNG written to the app's files directory gives the record adapters a
 * real file to decode.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.CreativeRecordAdapter;
import flc.ast.adapter.HighlightsAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.ImitationAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.adapter.MyWorksAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDrawBean;
import flc.ast.bean.MyRecordBean;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    // Each adapter routes its items to the item view of its type, which shows the item, here in
    // the list of Home's My creations tab.
    @Test
    public void adaptersShowTheirItemsInTheirViews() throws Exception {
        // Home's list is used only as a host that is already attached to a window, so its rows get
        // laid out.
        list = Robolectric.buildActivity(HomeActivity.class).setup().get().mDataBinding.creationsRecycler;
        File png = new File(context.getFilesDir(), "work.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 bitmap, so an image width of 8 proves that the file was decoded and shown.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Built as selected, so the select mark of the works row must come out selected.
        MyRecordBean record = new MyRecordBean(png.getPath(), true);
        RecyclerView works = show(new MyWorksAdapter(), record);
        assertEquals(8, image(works, R.id.previewView).getBitmap().getWidth());
        assertTrue(works.findViewById(R.id.selectView).isSelected());
        assertEquals(8, image(show(new CreativeRecordAdapter(), record), R.id.ivImage).getBitmap().getWidth());

        // The three resource adapters share the name layout, so one loop checks all of them.
        for (BaseQuickAdapter<StkResBean, ?> adapter : List.of(new HighlightsAdapter(), new HotAdapter(), new LikeAdapter())) {
            TextView name = show(adapter, new StkResBean("Sleepy Cat", "https://res.example/1.html")).findViewById(R.id.tvName);
            assertEquals("Sleepy Cat", name.getText().toString());
        }
        assertShows(R.drawable.fill_small_1, show(new ImitationAdapter(), new MyDrawBean(R.drawable.fill_small_1, R.drawable.fill_big_1)));
        assertShows(R.drawable.iv_material_3, show(new MaterialAdapter(), R.drawable.iv_material_3));

        RecyclerView swatches = show(new ColorAdapter(), new MyColorBean("#A5201B", true));
        assertEquals(Color.parseColor("#A5201B"), ((ColorDrawable) swatches.findViewById(R.id.viewColor).getBackground()).getColor());
        assertTrue(swatches.getChildAt(0).isSelected());
    }

    @SafeVarargs
    private <T> RecyclerView show(BaseQuickAdapter<T, ?> adapter, T... items) {
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setList(List.of(items));
        return list;
    }

    /**
     * Takes the first view in the list with the given id and expects its drawable to be a
     * BitmapDrawable.
     */
    private static BitmapDrawable image(RecyclerView list, int id) {
        return (BitmapDrawable) ((ImageView) list.findViewById(id)).getDrawable();
    }

    /**
     * Passes when the first ivImage row shows the same pixels as the decoded resource.
     */
    private void assertShows(int drawable, RecyclerView list) {
        assertTrue(BitmapFactory.decodeResource(context.getResources(), drawable).sameAs(image(list, R.id.ivImage).getBitmap()));
    }
}
