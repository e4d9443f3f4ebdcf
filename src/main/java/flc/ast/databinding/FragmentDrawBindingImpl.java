/*
 * Concrete draw-screen binding with no variables. invalidateAll sets its dirty flag and requests a
 * rebind, hasPendingBindings reads the flag, and executeBindings clears it without writing
 * anything to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 while a rebind is pending and 0 once executeBindings has run; it is read and written
     * only under synchronized(this) here.
     */
    public long mDirtyFlags;

    static {
        // The index order differs from the constructor's parameter order: the button is at 1 and
        // the event container at 2.
        sViewsWithIds.put(R.id.myWorksButton, 1);
        sViewsWithIds.put(R.id.eventContainer1, 2);
        sViewsWithIds.put(R.id.materialRecycler, 3);
    }

    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, ImageView myWorksButton, StkRecycleView materialRecycler) {
        super(bindingComponent, root, eventContainer, myWorksButton, materialRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result stays true from invalidateAll
            // until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
