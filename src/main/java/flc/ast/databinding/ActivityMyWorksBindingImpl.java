/*
 * Concrete binding for ActivityMyWorksBinding with no bound variables and no observed fields. A
 * dirty flag guarded by this object's monitor is set to 1 by invalidateAll, cleared by
 * executeBindings and checked by hasPendingBindings; the container, image view, recycler view and
 * both text views pass to the parent unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyWorksBindingImpl extends ActivityMyWorksBinding {

    /**
     * Filled once at class load with five integer keys mapped to 1 through 5 in the order written.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing pending; invalidateAll is the only writer of 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362248, 1);
        viewIdMap.put(2131363352, 2);
        viewIdMap.put(2131362034, 3);
        viewIdMap.put(2131363144, 4);
        viewIdMap.put(2131363354, 5);
    }

    public ActivityMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView3, StkRecycleView recycleView, TextView textView1, TextView textView2) {
        // Both TextView arguments share a type, so swapping them would compile yet hand the parent
        // the wrong views.
        super(bindingComponent, root, container, imageView3, recycleView, textView1, textView2);
    }

    /**
     * Nothing is bound, so this only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called once the lock is released, keeping the synchronized section to the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
