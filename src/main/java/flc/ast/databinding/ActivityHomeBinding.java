package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the home screen: three start buttons, three tabs, and the tab content (a
 * fragment host, or the creations list). Fields follow the constructor order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final TextView imitationButton;
    public final TextView funFillingButton;
    public final TextView newDrawButton;
    public final TextView tabDraw;
    public final TextView tabAnimation;
    public final TextView tabCreations;
    public final FrameLayout fragmentContainer;
    /** Shown instead of fragmentContainer on the My creations tab. */
    public final StkRecycleView creationsRecycler;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, TextView imitationButton,
            TextView funFillingButton, TextView newDrawButton, TextView tabDraw, TextView tabAnimation,
            TextView tabCreations, FrameLayout fragmentContainer, StkRecycleView creationsRecycler) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        this.imitationButton = imitationButton;
        this.funFillingButton = funFillingButton;
        this.newDrawButton = newDrawButton;
        this.tabDraw = tabDraw;
        this.tabAnimation = tabAnimation;
        this.tabCreations = tabCreations;
        this.fragmentContainer = fragmentContainer;
        this.creationsRecycler = creationsRecycler;
    }
}
