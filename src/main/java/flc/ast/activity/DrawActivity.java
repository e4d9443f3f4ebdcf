/*
 * Runs a drawing screen that lays a drawing view over a picture chosen through the static img
 * field, with pen, eraser, text, colour and block tools. initView wires the buttons and builds
 * three colour lists (brush, background, text) plus the text brush, and initData then fills the
 * lists, builds the pen with initPen and creates the three colour dialogs, so initView must run
 * first. Each list keeps its selected index in a field that onItemClickCallback uses to move the
 * highlight and apply the colour. Helper objects (undo/redo delegate, colour dialog callbacks,
 * seek bar listeners, save runnable) get this activity and reach its private state through the
 * static accessors.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.ColorDialog;

import app.drawing.UndoRedoStateHandler;
import app.drawing.ColorPickerCallback;
import app.drawing.BrushSizeListener;
import app.drawing.SaveBitmapRunnable;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Must be set before the activity starts: initData unboxes it into setImageResource, so a null
     * here throws a NullPointerException.
     */
    public static Integer img;
    private ColorAdapter brushColorAdapter;
    private ColorAdapter bgColorAdapter;
    private ColorAdapter textColorAdapter;
    private PenBrush penBrush;
    /**
     * Both widths start at 15, the same size initPen gives the pen; the pen and eraser buttons
     * apply them to the shared PenBrush each time they are pressed.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    private ColorDialog myColorDialog;
    private ColorDialog myBgColorDialog;
    private ColorDialog myTextColorDialog;
    private TextBrush mTextBrush;
    /**
     * Index of the selected entry in the brush, background and text lists; all three start at 0,
     * matching the entry flagged true first in each list built by initData.
     */
    private int colorPos, bgColorPos, textColorPos;

    /**
     * The static accessors take the activity explicitly so the helper classes can read and change
     * private fields without this class exposing them as instance API.
     */
    public static void setPaintWidth(DrawActivity activity, int width) {
        activity.paintWidth = width;
    }

    public static int getPaintWidth(DrawActivity activity) {
        return activity.paintWidth;
    }

    public static void setEraserWidth(DrawActivity activity, int width) {
        activity.eraserWidth = width;
    }

    public static int getEraserWidth(DrawActivity activity) {
        return activity.eraserWidth;
    }

    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    public static TextBrush getTextBrush(DrawActivity activity) {
        return activity.mTextBrush;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imgBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.imgPenSmall.setOnClickListener(this);
        mDataBinding.imgEraserSmall.setOnClickListener(this);
        mDataBinding.imgSave.setOnClickListener(this);
        mDataBinding.imgColor.setOnClickListener(this);
        mDataBinding.imgPen.setOnClickListener(this);
        mDataBinding.imgEraser.setOnClickListener(this);
        mDataBinding.imgBlock.setOnClickListener(this);
        mDataBinding.imgText.setOnClickListener(this);
        mDataBinding.imgBrushColor.setOnClickListener(this);
        mDataBinding.imgTextColor.setOnClickListener(this);
        mDataBinding.imgClear.setOnClickListener(this);
        mDataBinding.imgBgColor.setOnClickListener(this);
        mDataBinding.imgTextSmall.setOnClickListener(this);
        mDataBinding.imgColorSmall.setOnClickListener(this);
        mDataBinding.imgBlockSmall.setOnClickListener(this);
        mDataBinding.ivUndo.setOnClickListener(this);

        // The delegate gets this activity so it can reflect the drawing view's undo/redo state
        // back into this screen.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoStateHandler(this));

        //画笔颜色
        mDataBinding.rvBrushColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // All three adapters share this activity as item listener; onItemClickCallback tells them
        // apart by comparing adapter identity.
        brushColorAdapter = new ColorAdapter();
        mDataBinding.rvBrushColor.setAdapter(brushColorAdapter);
        brushColorAdapter.setOnItemClickListener(this);

        //背景颜色
        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);

        //文字颜色
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        // Created here because onClickCallback and the static getter may use it; its colour is
        // only set in initData, to match the first text colour.
        mTextBrush = TextBrush.defaultBrush()
                .setTypefaceStyle(Typeface.NORMAL);
        mTextBrush.setSize(25);
    }

    @Override
    public void initData() {
        // Runs after initView, so the adapters and text brush it uses already exist.
        mDataBinding.img.setImageResource(img);
        // The first entry is the only one flagged true, which keeps the list in step with colorPos
        // being 0.
        List<MyColorBean> colorBeans1 = new ArrayList<>();
        colorBeans1.add(new MyColorBean("#333333", true));
        colorBeans1.add(new MyColorBean("#FFFFFF", false));
        colorBeans1.add(new MyColorBean("#D0B5A4", false));
        colorBeans1.add(new MyColorBean("#F5C6BF", false));
        colorBeans1.add(new MyColorBean("#FA8EA5", false));
        colorBeans1.add(new MyColorBean("#B17DD2", false));
        colorBeans1.add(new MyColorBean("#A5201B", false));
        colorBeans1.add(new MyColorBean("#5FBC8F", false));
        colorBeans1.add(new MyColorBean("#3F68BC", false));
        colorBeans1.add(new MyColorBean("#9F45F1", false));
        colorBeans1.add(new MyColorBean("#E85C90", false));
        colorBeans1.add(new MyColorBean("#C0C0C0", false));
        brushColorAdapter.setList(colorBeans1);

        // Background palette starts on white, so bgColorPos 0 points at #FFFFFF.
        List<MyColorBean> colorBeans2 = new ArrayList<>();
        colorBeans2.add(new MyColorBean("#FFFFFF", true));
        colorBeans2.add(new MyColorBean("#D8D8D8", false));
        colorBeans2.add(new MyColorBean("#D0B5A4", false));
        colorBeans2.add(new MyColorBean("#F5C6BF", false));
        colorBeans2.add(new MyColorBean("#FA8EA5", false));
        colorBeans2.add(new MyColorBean("#B17DD2", false));
        colorBeans2.add(new MyColorBean("#A5201B", false));
        colorBeans2.add(new MyColorBean("#5FBC8F", false));
        colorBeans2.add(new MyColorBean("#3F68BC", false));
        colorBeans2.add(new MyColorBean("#9F45F1", false));
        colorBeans2.add(new MyColorBean("#E85C90", false));
        colorBeans2.add(new MyColorBean("#C0C0C0", false));
        bgColorAdapter.setList(colorBeans2);

        // Same palette as the brush list, kept as separate bean objects so selecting in one list
        // never flips flags in another.
        List<MyColorBean> colorBeans3 = new ArrayList<>();
        colorBeans3.add(new MyColorBean("#333333", true));
        colorBeans3.add(new MyColorBean("#FFFFFF", false));
        colorBeans3.add(new MyColorBean("#D0B5A4", false));
        colorBeans3.add(new MyColorBean("#F5C6BF", false));
        colorBeans3.add(new MyColorBean("#FA8EA5", false));
        colorBeans3.add(new MyColorBean("#B17DD2", false));
        colorBeans3.add(new MyColorBean("#A5201B", false));
        colorBeans3.add(new MyColorBean("#5FBC8F", false));
        colorBeans3.add(new MyColorBean("#3F68BC", false));
        colorBeans3.add(new MyColorBean("#9F45F1", false));
        colorBeans3.add(new MyColorBean("#E85C90", false));
        colorBeans3.add(new MyColorBean("#C0C0C0", false));
        textColorAdapter.setList(colorBeans3);

        // Matches the preselected first text colour so the brush and the highlighted item agree
        // before any tap.
        mTextBrush.setColor(Color.parseColor("#333333"));
        // initPen sets penBrush, which the pen, eraser and brush colour handlers dereference.
        initPen();

        // One dialog per target, each created once and reused on every open.
        myColorDialog = new ColorDialog(mContext);
        myBgColorDialog = new ColorDialog(mContext);
        myTextColorDialog = new ColorDialog(mContext);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.imgColor) {
            // Each tool button first hides every mark, every panel and the tool bar, then shows
            // only its own mark and panel, so at most one panel is open at a time.
            clearSelection();
            mDataBinding.imgColorMark.setVisibility(View.VISIBLE);
            mDataBinding.colorPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgPen) {
            clearSelection();
            // The same PenBrush acts as pen and eraser; the eraser flag and the stored width are
            // switched together, e.g. pen at 15 and eraser at 30 brings the size back to 15 when
            // the pen is chosen again.
            penBrush.setIsEraser(false);
            penBrush.setSize(paintWidth);
            mDataBinding.drawingView.setBrush(penBrush);
            mDataBinding.imgPenMark.setVisibility(View.VISIBLE);
            mDataBinding.penPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgEraser) {
            clearSelection();
            penBrush.setIsEraser(true);
            penBrush.setSize(eraserWidth);
            mDataBinding.drawingView.setBrush(penBrush);
            mDataBinding.imgEraserMark.setVisibility(View.VISIBLE);
            mDataBinding.eraserPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgText) {
            clearSelection();
            // Swaps the drawing view to the text brush; the pen brush keeps its settings for when
            // the pen or eraser is picked again.
            mDataBinding.drawingView.setBrush(mTextBrush);
            mDataBinding.imgTextMark.setVisibility(View.VISIBLE);
            mDataBinding.textPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgBlock) {
            clearSelection();
            mDataBinding.imgBlockMark.setVisibility(View.VISIBLE);
            mDataBinding.blockPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgUndo) {
            mDataBinding.drawingView.undo();
        } else if (id == R.id.imgRedo) {
            mDataBinding.drawingView.redo();
        } else if (id == R.id.imgClear) {
            mDataBinding.drawingView.clear();
        } else if (id == R.id.imgSave) {
            saveImg();
        } else if (id == R.id.imgPenSmall) {
            // The small buttons collapse their panel and bring back the tool bar, but leave the
            // tool's mark visible.
            mDataBinding.penPanel.setVisibility(View.GONE);
            mDataBinding.toolBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgEraserSmall) {
            mDataBinding.eraserPanel.setVisibility(View.GONE);
            mDataBinding.toolBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgColorSmall) {
            mDataBinding.colorPanel.setVisibility(View.GONE);
            mDataBinding.toolBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgBlockSmall) {
            mDataBinding.blockPanel.setVisibility(View.GONE);
            mDataBinding.toolBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgTextSmall) {
            mDataBinding.textPanel.setVisibility(View.GONE);
            mDataBinding.toolBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.imgBrushColor) {
            // A new callback is attached on every open; the int passed (0, 1 or 2) is the only
            // thing that differs between the three dialogs.
            myColorDialog.show();
            myColorDialog.setListener(new ColorPickerCallback(DrawActivity.this, 0));
        } else if (id == R.id.imgBgColor) {
            myBgColorDialog.show();
            myBgColorDialog.setListener(new ColorPickerCallback(DrawActivity.this, 1));
        } else if (id == R.id.imgTextColor) {
            myTextColorDialog.show();
            myTextColorDialog.setListener(new ColorPickerCallback(DrawActivity.this, 2));
        }
    }

    /**
     * Hides all five tool marks, all five panels and the tool bar; callers then show what they
     * need.
     */
    private void clearSelection() {
        mDataBinding.imgPenMark.setVisibility(View.GONE);
        mDataBinding.imgBlockMark.setVisibility(View.GONE);
        mDataBinding.imgEraserMark.setVisibility(View.GONE);
        mDataBinding.imgColorMark.setVisibility(View.GONE);
        mDataBinding.imgTextMark.setVisibility(View.GONE);
        mDataBinding.toolBar.setVisibility(View.GONE);
        mDataBinding.penPanel.setVisibility(View.GONE);
        mDataBinding.blockPanel.setVisibility(View.GONE);
        mDataBinding.eraserPanel.setVisibility(View.GONE);
        mDataBinding.colorPanel.setVisibility(View.GONE);
        mDataBinding.textPanel.setVisibility(View.GONE);
    }

    private void initPen() {
        // The drawing view starts with this pen in #333333 at size 15, matching the first brush
        // colour and the default paintWidth.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);
        // Both bars start at progress 5 of 50 while both width fields start at 15; the listener
        // gets 0 for the pen bar and 1 for the eraser bar.
        mDataBinding.sbPen.setMax(50);
        mDataBinding.sbPen.setProgress(5);
        mDataBinding.sbPen.setOnSeekBarChangeListener(new BrushSizeListener(DrawActivity.this, 0));
        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new BrushSizeListener(DrawActivity.this, 1));
    }

    //保存图片
    private void saveImg() {
        // Shows the progress dialog and hides the picture behind the drawing, then posts the save
        // runnable one second later on a Handler bound to the calling thread's looper.
        showDialog(getString(R.string.drawing_ing));
        mDataBinding.img.setVisibility(View.GONE);
        new Handler().postDelayed(new SaveBitmapRunnable(DrawActivity.this), 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old flag, records the new index, sets the new flag and refreshes the whole
        // list; e.g. tapping item 3 while colorPos is 0 unflags item 0 and gives the pen #F5C6BF.
        // Tapping the current item clears and resets the same flag, so it stays selected.
        if (adapter == brushColorAdapter) {
            brushColorAdapter.getItem(colorPos).setSelect(false);
            colorPos = position;
            brushColorAdapter.getItem(position).setSelect(true);
            brushColorAdapter.notifyDataSetChanged();
            penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(position).getColor()));
        } else if (adapter == bgColorAdapter) {
            bgColorAdapter.getItem(bgColorPos).setSelect(false);
            bgColorPos = position;
            bgColorAdapter.getItem(position).setSelect(true);
            bgColorAdapter.notifyDataSetChanged();
            // Applies the chosen colour to the drawing view's background rather than to a brush.
            mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(bgColorAdapter.getItem(position).getColor()));
        } else if (adapter == textColorAdapter) {
            textColorAdapter.getItem(textColorPos).setSelect(false);
            textColorPos = position;
            textColorAdapter.getItem(position).setSelect(true);
            textColorAdapter.notifyDataSetChanged();
            // Changes only the text brush's colour; the pen's colour is not affected.
            mTextBrush.setColor(Color.parseColor(textColorAdapter.getItem(position).getColor()));
        }
    }

}
