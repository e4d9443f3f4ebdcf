/*
 * Abstract binding with final public references to an event container, an image view, a
 * StkRecycleView and a TextView, assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImitationDrawBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView imageView;
    public final StkRecycleView recyclerView;
    public final TextView textView;

    public ActivityImitationDrawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView, StkRecycleView recyclerView, TextView textView) {
        // A local field count of 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
