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
 * Base binding for the draw screen. DrawActivity reads the one-letter fields; app.drawing reads the
 * four views it names in full (drawingView, drawContainer, ivUndo, ivRedo). Fields follow the
 * constructor order.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    // b..t: imgBgColor, imgBlockSmall, imgBrushColor, imgClear, imgColorSmall, back, the colour and
    // pen tool marks, imgEraserSmall, the block and eraser tool marks, the material image,
    // imgPenSmall, imgRedo, imgSave, the text tool mark, imgTextColor, imgTextSmall, imgUndo.
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    public final ImageView ivRedo;
    public final ImageView p;
    public final ImageView q;
    public final ImageView r;
    public final ImageView s;
    public final ImageView ivUndo;
    // u..E: the colour, pen and block panels, imgBlock, the tool bar, imgColor, imgEraser, imgPen,
    // imgText, the eraser and text panels.
    public final StkLinearLayout u;
    public final StkLinearLayout v;
    public final StkLinearLayout w;
    public final StkLinearLayout x;
    public final StkLinearLayout y;
    public final StkLinearLayout z;
    public final StkLinearLayout A;
    public final StkLinearLayout B;
    public final StkLinearLayout C;
    public final StkLinearLayout D;
    public final StkLinearLayout E;
    public final DrawingView drawingView;
    /** Holds the material image and the drawing; it is what gets saved. */
    public final FrameLayout drawContainer;
    // Background, brush and text colour lists.
    public final StkRecycleView H;
    public final StkRecycleView I;
    public final StkRecycleView J;
    // Pen and eraser sizes.
    public final SeekBar K;
    public final SeekBar L;

    public ActivityDrawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h,
            ImageView i, ImageView j, ImageView k, ImageView l, ImageView m, ImageView n, ImageView ivRedo,
            ImageView p, ImageView q, ImageView r, ImageView s, ImageView ivUndo,
            StkLinearLayout u, StkLinearLayout v, StkLinearLayout w, StkLinearLayout x, StkLinearLayout y,
            StkLinearLayout z, StkLinearLayout A, StkLinearLayout B, StkLinearLayout C, StkLinearLayout D,
            StkLinearLayout E, DrawingView drawingView, FrameLayout drawContainer,
            StkRecycleView H, StkRecycleView I, StkRecycleView J, SeekBar K, SeekBar L) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.ivRedo = ivRedo;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.ivUndo = ivUndo;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.drawingView = drawingView;
        this.drawContainer = drawContainer;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
    }
}
