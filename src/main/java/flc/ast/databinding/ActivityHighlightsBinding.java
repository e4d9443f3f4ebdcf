/*
 * Abstract binding that holds four final view references — an event container, an image view, a
 * SmartRefreshLayout and a StkRecycleView — set once in the constructor and read directly as
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHighlightsBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView imageView;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recyclerView;

    public ActivityHighlightsBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        // Passing 0 as the local field count tells the base class to track no observable fields
        // for this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
