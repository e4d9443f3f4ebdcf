package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the saved works screen; fields follow the constructor order.
 */
public abstract class ActivityMyWorksBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView backView;
    public final StkRecycleView recyclerView;
    public final TextView clearView;
    /** Shown instead of the list when there are no works. */
    public final TextView emptyView;

    public ActivityMyWorksBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView backView, StkRecycleView recyclerView, TextView clearView, TextView emptyView) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        this.container = container;
        this.backView = backView;
        this.recyclerView = recyclerView;
        this.clearView = clearView;
        this.emptyView = emptyView;
    }
}
