/*
 * Base binding type for the draw screen that exposes its three views as public final fields, set
 * once in the constructor: an event container, the my-works button and the material list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView myWorksButton;
    public final StkRecycleView materialRecycler;
    public FragmentDrawBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container eventContainer
        , ImageView myWorksButton
        , StkRecycleView materialRecycler
    ) {
        // The last argument tells ViewDataBinding that it has zero observable local fields to
        // track.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.myWorksButton = myWorksButton;
        this.materialRecycler = materialRecycler;
    }
}
