/*
 * Holds the view references of a fragment layout with three lists, each with its title, plus two
 * event containers. A concrete subclass hands the views to the constructor, which stores them in
 * final fields. The fragment code then fills each StkRecycleView and sets its TextView title
 * through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the animation fragment layout: three lists with their titles. Fields follow the
 * constructor order.
 */
public abstract class FragmentAnimationBinding extends ViewDataBinding {

    /**
     * Two containers of different Stk event types, kept apart from the lists and titles.
     */
    public final StkEvent1Container eventContainer1;
    public final StkEvent5Container eventContainer5;
    public final StkRecycleView highlightsRecycler;
    public final StkRecycleView hotRecycler;
    public final StkRecycleView likeRecycler;
    public final TextView tvHighlights;
    public final TextView tvHot;
    public final TextView tvLike;

    /**
     * Each list and its title share a prefix (highlights, hot, like), so keep them paired when
     * adding a list.
     */
    public FragmentAnimationBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer1, StkEvent5Container eventContainer5,
            StkRecycleView highlightsRecycler, StkRecycleView hotRecycler, StkRecycleView likeRecycler,
            TextView tvHighlights, TextView tvHot, TextView tvLike) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.highlightsRecycler = highlightsRecycler;
        this.hotRecycler = hotRecycler;
        this.likeRecycler = likeRecycler;
        this.tvHighlights = tvHighlights;
        this.tvHot = tvHot;
        this.tvLike = tvLike;
    }
}
