/*
 * Holds the view references of the new drawing screen so its code can reach each view by field
 * instead of looking it up by id. A concrete subclass passes the views to the constructor, which
 * stores each one in a final field. From then on the references stay fixed for the binding's
 * lifetime. Callers read them to wire the tool buttons, the size and shape panels, the colour
 * list, the two seek bars and the drawing surface.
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
 * Base binding for the new drawing screen. Views of one type come in alphabetical order, and the
 * fields follow the constructor order.
 */
public abstract class ActivityNewDrawBinding extends ViewDataBinding {

    /**
     * Outermost container of the screen, first in the constructor ahead of all the typed groups
     * below.
     */
    public final StkEvent1Container container;
    public final ImageView backButton;
    public final ImageView bigImageView;
    public final ImageView clearButton;
    public final ImageView colorButton;
    public final ImageView eraserIndicator;
    public final ImageView eraserSizeCloseButton;
    public final ImageView paintIndicator;
    public final ImageView paintSizeCloseButton;
    public final ImageView redoButton;
    public final ImageView saveButton;
    public final ImageView shapeCloseButton;
    public final ImageView shapeIndicator;
    public final ImageView smallImageView;
    public final ImageView undoButton;
    /**
     * The panels and the tool buttons that open them are StkLinearLayout containers, not
     * ImageViews, so click listeners for these tools attach to the container.
     */
    public final StkLinearLayout eraserSizePanel;
    public final StkLinearLayout eraserToolButton;
    public final StkLinearLayout paintSizePanel;
    public final StkLinearLayout paintToolButton;
    public final StkLinearLayout shapePanel;
    public final StkLinearLayout shapeToolButton;
    public final StkLinearLayout toolPanel;
    /**
     * The only field of the DrawingView library type; strokes are drawn on this view.
     */
    public final DrawingView drawingView;
    /** Holds the big image, the drawing and the small image; it is what gets saved. */
    public final FrameLayout drawContainer;
    public final StkRecycleView colorRecyclerView;
    /**
     * The two size bars are separate views, so each tool keeps its own progress value.
     */
    public final SeekBar eraserSeekBar;
    public final SeekBar paintSeekBar;

    /**
     * Neighbouring parameters often share a type, so swapping two ImageView or StkLinearLayout
     * arguments in the caller still compiles but binds the wrong view. Adding a view needs a
     * field, a parameter here and the matching argument in the subclass, all in the same place in
     * the order.
     */
    public ActivityNewDrawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView backButton, ImageView bigImageView, ImageView clearButton, ImageView colorButton,
            ImageView eraserIndicator, ImageView eraserSizeCloseButton, ImageView paintIndicator,
            ImageView paintSizeCloseButton, ImageView redoButton, ImageView saveButton,
            ImageView shapeCloseButton, ImageView shapeIndicator, ImageView smallImageView, ImageView undoButton,
            StkLinearLayout eraserSizePanel, StkLinearLayout eraserToolButton, StkLinearLayout paintSizePanel,
            StkLinearLayout paintToolButton, StkLinearLayout shapePanel, StkLinearLayout shapeToolButton,
            StkLinearLayout toolPanel, DrawingView drawingView, FrameLayout drawContainer,
            StkRecycleView colorRecyclerView, SeekBar eraserSeekBar, SeekBar paintSeekBar) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        // Each argument goes into the field of the same name; being final, these fields can be set
        // only here.
        this.container = container;
        this.backButton = backButton;
        this.bigImageView = bigImageView;
        this.clearButton = clearButton;
        this.colorButton = colorButton;
        this.eraserIndicator = eraserIndicator;
        this.eraserSizeCloseButton = eraserSizeCloseButton;
        this.paintIndicator = paintIndicator;
        this.paintSizeCloseButton = paintSizeCloseButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.shapeCloseButton = shapeCloseButton;
        this.shapeIndicator = shapeIndicator;
        this.smallImageView = smallImageView;
        this.undoButton = undoButton;
        this.eraserSizePanel = eraserSizePanel;
        this.eraserToolButton = eraserToolButton;
        this.paintSizePanel = paintSizePanel;
        this.paintToolButton = paintToolButton;
        this.shapePanel = shapePanel;
        this.shapeToolButton = shapeToolButton;
        this.toolPanel = toolPanel;
        this.drawingView = drawingView;
        this.drawContainer = drawContainer;
        this.colorRecyclerView = colorRecyclerView;
        this.eraserSeekBar = eraserSeekBar;
        this.paintSeekBar = paintSeekBar;
    }
}
