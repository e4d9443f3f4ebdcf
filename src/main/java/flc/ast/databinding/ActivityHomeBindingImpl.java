/*
 * Binds the home screen's eight views and tracks whether a rebind is pending. invalidateAll sets
 * the dirty flag and asks the base class to rebind; executeBindings, posted to the root view,
 * clears it. So hasPendingBindings is true only between those two steps. Every read and write of
 * the flag synchronizes on the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the home screen layout. With no variables, its rebind only resets the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes run from 1 to 8 in the same order as the view parameters of the base
        // constructor.
        sViewsWithIds.put(R.id.imitationButton, 1);
        sViewsWithIds.put(R.id.funFillingButton, 2);
        sViewsWithIds.put(R.id.newDrawButton, 3);
        sViewsWithIds.put(R.id.tabDraw, 4);
        sViewsWithIds.put(R.id.tabAnimation, 5);
        sViewsWithIds.put(R.id.tabCreations, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.creationsRecycler, 8);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView imitationButton,
            TextView funFillingButton, TextView newDrawButton, TextView tabDraw, TextView tabAnimation,
            TextView tabCreations, FrameLayout fragmentContainer, StkRecycleView creationsRecycler) {
        super(bindingComponent, root, imitationButton, funFillingButton, newDrawButton, tabDraw,
                tabAnimation, tabCreations, fragmentContainer, creationsRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // The rebind is posted to the root view rather than run here, so the flag stays set until
        // that post runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is accepted and none is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
