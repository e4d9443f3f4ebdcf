/*
 * Concrete binding for the layout held by ActivityImitationDrawBinding that binds no variables. A
 * dirty flag under this object's monitor is set to 1 by invalidateAll, cleared by executeBindings
 * and reported by hasPendingBindings; the views go to the parent unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityImitationDrawBindingImpl extends ActivityImitationDrawBinding {

    /**
     * Filled once at class load with four integer keys mapped to 1 through 4 in the order written.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means no bindings pending; 1 is the only other value stored.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362237, 1);
        viewIdMap.put(2131363344, 2);
        viewIdMap.put(2131362034, 3);
        viewIdMap.put(2131363141, 4);
    }

    public ActivityImitationDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView3, StkRecycleView recycleView, TextView textView1) {
        super(bindingComponent, root, container, imageView3, recycleView, textView1);
    }

    /**
     * No variables exist, so a binding pass only clears the flag.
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
        // Outside the synchronized block, so the monitor is released before the rebind request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any id is reported as handled and its value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
