/*
 * Holds typed references to the draw screen's views, so code reaches them as fields instead of
 * looking them up. The constructor takes each view once, in a fixed order, and stores it in a
 * final field. The references therefore never change for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the draw screen, one field per view that DrawActivity and app.drawing use.
 * Fields follow the constructor order.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {

    /**
     * Final fields are set only in the constructor. A view missing from the inflated layout
     * arrives as null from the lookup and stays null.
     */
    public final StkEvent1Container container;
    public final ImageView imgBgColor;
    public final ImageView imgBlockSmall;
    public final ImageView imgBrushColor;
    public final ImageView imgClear;
    public final ImageView imgColorSmall;
    public final ImageView imgBack;
    public final ImageView imgColorMark;
    public final ImageView imgPenMark;
    public final ImageView imgEraserSmall;
    public final ImageView imgBlockMark;
    public final ImageView imgEraserMark;
    public final ImageView img;
    public final ImageView imgPenSmall;
    /**
     * A field's name does not need to match its view id. Only its position in the constructor
     * decides which view it gets.
     */
    public final ImageView ivRedo;
    public final ImageView imgSave;
    public final ImageView imgTextMark;
    public final ImageView imgTextColor;
    public final ImageView imgTextSmall;
    public final ImageView ivUndo;
    /**
     * From here the types switch from ImageView to StkLinearLayout, including the tool entries
     * that have img names. If a view's class changes in the layout, both this field type and the
     * matching parameter type must change.
     */
    public final StkLinearLayout colorPanel;
    public final StkLinearLayout penPanel;
    public final StkLinearLayout blockPanel;
    public final StkLinearLayout imgBlock;
    public final StkLinearLayout toolBar;
    public final StkLinearLayout imgColor;
    public final StkLinearLayout imgEraser;
    public final StkLinearLayout imgPen;
    public final StkLinearLayout imgText;
    public final StkLinearLayout eraserPanel;
    public final StkLinearLayout textPanel;
    /**
     * Typed as the library's DrawingView, so its drawing methods can be called without a cast.
     */
    public final DrawingView drawingView;
    /** Holds the material image and the drawing; it is what gets saved. */
    public final FrameLayout drawContainer;
    /**
     * These are three separate list views. Each needs its own adapter, since a RecyclerView shows
     * one adapter at a time.
     */
    public final StkRecycleView rvBgColor;
    public final StkRecycleView rvBrushColor;
    public final StkRecycleView rvTextColor;
    /**
     * Plain SeekBars. Their range and starting progress are not set in this class.
     */
    public final SeekBar sbPen;
    public final SeekBar sbEraser;

    /**
     * Takes 38 views after root, in the same order as the fields. DataBinderMapperImpl passes its
     * lookups by position, so adding or moving a parameter means editing that list at the same
     * index. Otherwise views of the same class land in the wrong field.
     */
    public ActivityDrawBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView imgBgColor, ImageView imgBlockSmall,
            ImageView imgBrushColor, ImageView imgClear, ImageView imgColorSmall, ImageView imgBack,
            ImageView imgColorMark, ImageView imgPenMark, ImageView imgEraserSmall,
            ImageView imgBlockMark, ImageView imgEraserMark, ImageView img, ImageView imgPenSmall,
            ImageView ivRedo, ImageView imgSave, ImageView imgTextMark, ImageView imgTextColor,
            ImageView imgTextSmall, ImageView ivUndo, StkLinearLayout colorPanel,
            StkLinearLayout penPanel, StkLinearLayout blockPanel, StkLinearLayout imgBlock,
            StkLinearLayout toolBar, StkLinearLayout imgColor, StkLinearLayout imgEraser,
            StkLinearLayout imgPen, StkLinearLayout imgText, StkLinearLayout eraserPanel,
            StkLinearLayout textPanel, DrawingView drawingView, FrameLayout drawContainer,
            StkRecycleView rvBgColor, StkRecycleView rvBrushColor, StkRecycleView rvTextColor,
            SeekBar sbPen, SeekBar sbEraser) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        // Only assignments happen here. No listener, adapter or other setup is done, so the screen
        // that owns the binding must configure every view itself.
        this.container = container;
        this.imgBgColor = imgBgColor;
        this.imgBlockSmall = imgBlockSmall;
        this.imgBrushColor = imgBrushColor;
        this.imgClear = imgClear;
        this.imgColorSmall = imgColorSmall;
        this.imgBack = imgBack;
        this.imgColorMark = imgColorMark;
        this.imgPenMark = imgPenMark;
        this.imgEraserSmall = imgEraserSmall;
        this.imgBlockMark = imgBlockMark;
        this.imgEraserMark = imgEraserMark;
        this.img = img;
        this.imgPenSmall = imgPenSmall;
        this.ivRedo = ivRedo;
        this.imgSave = imgSave;
        this.imgTextMark = imgTextMark;
        this.imgTextColor = imgTextColor;
        this.imgTextSmall = imgTextSmall;
        this.ivUndo = ivUndo;
        this.colorPanel = colorPanel;
        this.penPanel = penPanel;
        this.blockPanel = blockPanel;
        this.imgBlock = imgBlock;
        this.toolBar = toolBar;
        this.imgColor = imgColor;
        this.imgEraser = imgEraser;
        this.imgPen = imgPen;
        this.imgText = imgText;
        this.eraserPanel = eraserPanel;
        this.textPanel = textPanel;
        this.drawingView = drawingView;
        this.drawContainer = drawContainer;
        this.rvBgColor = rvBgColor;
        this.rvBrushColor = rvBrushColor;
        this.rvTextColor = rvTextColor;
        this.sbPen = sbPen;
        this.sbEraser = sbEraser;
    }
}
