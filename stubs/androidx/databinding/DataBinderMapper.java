package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding's DataBinderMapper (not served here as a jar): maps a layout
 * id to the binding of its inflated views. The app's {@code <package>.DataBinderMapperImpl}
 * implements it.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding of {@code root}, inflated from {@code layoutId}, or null for a layout
     * that has none.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId);
}
