/*
 * Abstract binding with final public references to an event container, an image view, a
 * SmartRefreshLayout and a StkRecycleView, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView imageView;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recyclerView;

    public ActivityHotBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        // A local field count of 0 means the base class watches no observable fields here.
        super(bindingComponent, root, 0);
        this.container = container;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
