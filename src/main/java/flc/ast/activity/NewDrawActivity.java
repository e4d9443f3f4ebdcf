/*
 * A drawing screen built on a DrawingView with a single PenBrush, used either on a blank canvas or
 * over a chosen picture. The static isNew, drawBean and isFill are set by the screen that opens
 * it: isNew picks between the two cases, drawBean supplies the small and big reference drawables,
 * and isFill decides which image stays visible when saving. initView wires each button to
 * onClickCallback and builds the colour strip, then initData fills the strip and creates the brush
 * and the colour dialog. Paint and eraser keep separate widths, and the tool buttons apply the
 * matching width to the shared brush.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDrawBean;
import flc.ast.databinding.ActivityNewDrawBinding;
import flc.ast.dialog.ColorDialog;

import app.drawing.NewDrawUndoRedoHandler;
import app.drawing.NewDrawBrushSizeListener;
import app.drawing.SaveNewDrawRunnable;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class NewDrawActivity extends BaseAc<ActivityNewDrawBinding> {

    /**
     * Index of the highlighted colour; it starts at 0, matching the first entry that initData
     * marks as selected.
     */
    private int oldColorPos;
    private ColorAdapter brushColorAdapter;
    public static boolean isNew;
    public static MyDrawBean drawBean;
    private ColorDialog myColorDialog;
    private PenBrush penBrush;
    /**
     * Applied whenever the paint tool is picked and kept apart from eraserWidth, so each tool gets
     * back its own size when selected. Both start at 15, the same size initPen gives the brush.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    public static boolean isFill;

    /**
     * These static accessors take the activity and give code outside this class read and write
     * access to the private widths and the brush.
     */
    public static void setPaintWidth(NewDrawActivity activity, int width) {
        activity.paintWidth = width;
    }

    public static int getPaintWidth(NewDrawActivity activity) {
        return activity.paintWidth;
    }

    public static void setEraserWidth(NewDrawActivity activity, int width) {
        activity.eraserWidth = width;
    }

    public static int getEraserWidth(NewDrawActivity activity) {
        return activity.eraserWidth;
    }

    public static PenBrush getPenBrush(NewDrawActivity activity) {
        return activity.penBrush;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_new_draw;
    }

    @Override
    public void initData() {
        // When isNew is false, drawBean must already be set, otherwise reading its drawables
        // throws a NullPointerException.
        if (isNew) {
            mDataBinding.bigImageView.setVisibility(View.GONE);
            mDataBinding.smallImageView.setVisibility(View.GONE);
        } else {
            mDataBinding.bigImageView.setVisibility(View.VISIBLE);
            mDataBinding.smallImageView.setVisibility(View.VISIBLE);
            mDataBinding.smallImageView.setImageResource(drawBean.getSmallImg());
            mDataBinding.bigImageView.setImageResource(drawBean.getBigImg());
        }
        // Twelve colours with the first preselected; initPen sets the same colour on the brush, so
        // the highlight and the pen match from the start. brushColorAdapter comes from initView,
        // which therefore has to run before this.
        List<MyColorBean> newDrawColorList = new ArrayList<>();
        newDrawColorList.add(new MyColorBean("#333333", true));
        newDrawColorList.add(new MyColorBean("#D8D8D8", false));
        newDrawColorList.add(new MyColorBean("#D0B5A4", false));
        newDrawColorList.add(new MyColorBean("#F5C6BF", false));
        newDrawColorList.add(new MyColorBean("#FA8EA5", false));
        newDrawColorList.add(new MyColorBean("#B17DD2", false));
        newDrawColorList.add(new MyColorBean("#A5201B", false));
        newDrawColorList.add(new MyColorBean("#5FBC8F", false));
        newDrawColorList.add(new MyColorBean("#3F68BC", false));
        newDrawColorList.add(new MyColorBean("#9F45F1", false));
        newDrawColorList.add(new MyColorBean("#E85C90", false));
        newDrawColorList.add(new MyColorBean("#C0C0C0", false));
        brushColorAdapter.setList(newDrawColorList);
        // penBrush is created here, and the tool and colour handlers use it directly, so they rely
        // on initData having run.
        initPen();
        myColorDialog = new ColorDialog(mContext);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this::onBackClick);
        mDataBinding.redoButton.setOnClickListener(this);
        mDataBinding.undoButton.setOnClickListener(this);
        mDataBinding.colorButton.setOnClickListener(this);
        mDataBinding.clearButton.setOnClickListener(this);
        mDataBinding.paintToolButton.setOnClickListener(this);
        mDataBinding.eraserToolButton.setOnClickListener(this);
        mDataBinding.shapeToolButton.setOnClickListener(this);
        mDataBinding.eraserSizeCloseButton.setOnClickListener(this);
        mDataBinding.paintSizeCloseButton.setOnClickListener(this);
        mDataBinding.shapeCloseButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.drawingView.setUndoRedoStateDelegate(new NewDrawUndoRedoHandler(this));
        mDataBinding.colorRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        brushColorAdapter = new ColorAdapter();
        mDataBinding.colorRecyclerView.setAdapter(brushColorAdapter);
        brushColorAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.clearButton:
                mDataBinding.drawingView.clear();
                break;
            case R.id.redoButton:
                mDataBinding.drawingView.redo();
                break;
            case R.id.undoButton:
                mDataBinding.drawingView.undo();
                break;
            case R.id.colorButton:
                // The listener is set again on every tap, replacing the previous one; parseColor
                // throws IllegalArgumentException on a string it cannot parse.
                myColorDialog.show();
                //颜色设置
                myColorDialog.setListener(color -> penBrush.setColor(Color.parseColor(color)));
                break;
            case R.id.paintToolButton:
                // Each tool case first hides all indicators and panels, including the main tool
                // panel, then shows only its own indicator and settings panel.
                clearSelection();
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.paintIndicator.setVisibility(View.VISIBLE);
                mDataBinding.paintSizePanel.setVisibility(View.VISIBLE);
                break;
            case R.id.eraserToolButton:
                clearSelection();
                penBrush.setIsEraser(true);
                // The eraser uses the same brush object with the eraser flag on and its own stored
                // width; choosing paint again turns the flag off and restores paintWidth.
                penBrush.setSize(eraserWidth);
                mDataBinding.eraserIndicator.setVisibility(View.VISIBLE);
                mDataBinding.eraserSizePanel.setVisibility(View.VISIBLE);
                break;
            case R.id.shapeToolButton:
                // The shape tool only changes which panel is visible; the brush keeps its current
                // mode, size and colour.
                clearSelection();
                mDataBinding.shapeIndicator.setVisibility(View.VISIBLE);
                mDataBinding.shapePanel.setVisibility(View.VISIBLE);
                break;
            case R.id.saveButton:
                saveImg();
                break;
            case R.id.shapeCloseButton:
                // Each close button hides its settings panel and brings back the main tool panel
                // that clearSelection hid.
                mDataBinding.shapePanel.setVisibility(View.GONE);
                mDataBinding.toolPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.paintSizeCloseButton:
                mDataBinding.paintSizePanel.setVisibility(View.GONE);
                mDataBinding.toolPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.eraserSizeCloseButton:
                mDataBinding.eraserSizePanel.setVisibility(View.GONE);
                mDataBinding.toolPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.paintIndicator.setVisibility(View.GONE);
        mDataBinding.shapeIndicator.setVisibility(View.GONE);
        mDataBinding.eraserIndicator.setVisibility(View.GONE);
        mDataBinding.toolPanel.setVisibility(View.GONE);
        mDataBinding.paintSizePanel.setVisibility(View.GONE);
        mDataBinding.shapePanel.setVisibility(View.GONE);
        mDataBinding.eraserSizePanel.setVisibility(View.GONE);
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        // With a picture loaded, the small thumbnail is always hidden before saving; the big
        // picture is also hidden in imitation mode but stays visible in fill mode.
        if (!isNew) {
            mDataBinding.smallImageView.setVisibility(View.GONE);
            if (!isFill) {
                mDataBinding.bigImageView.setVisibility(View.GONE);
            }
        }
        // A Handler created on the current thread runs SaveNewDrawRunnable about 1000 ms later,
        // after the visibility changes above have taken effect.
        new Handler().postDelayed(new SaveNewDrawRunnable(this), 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before oldColorPos moves, and notifyDataSetChanged redraws
        // both cells. For example, tapping item 3 while item 0 is selected unselects 0, sets
        // oldColorPos to 3 and selects 3; tapping the same item twice just selects it again.
        brushColorAdapter.getItem(oldColorPos).setSelect(false);
        oldColorPos = position;
        brushColorAdapter.getItem(position).setSelect(true);
        brushColorAdapter.notifyDataSetChanged();
        penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(position).getColor()));
    }

    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        // Both bars run from 0 to 50 and start at 5, while the brush starts at size 15; the two
        // listeners differ only in their second argument, 0 for the paint bar and 1 for the eraser
        // bar.
        mDataBinding.paintSeekBar.setMax(50);
        mDataBinding.paintSeekBar.setProgress(5);
        mDataBinding.paintSeekBar.setOnSeekBarChangeListener(new NewDrawBrushSizeListener(this, 0));

        mDataBinding.eraserSeekBar.setMax(50);
        mDataBinding.eraserSeekBar.setProgress(5);
        mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new NewDrawBrushSizeListener(this, 1));
    }

}
