/*
 * Concrete binding for the animation screen: it holds eight views but no binding variables, so its
 * only state is a dirty flag. invalidateAll marks it dirty and asks for a rebind,
 * hasPendingBindings reports the flag, and executeBindings only clears it because there are no
 * view values to write.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentAnimationBindingImpl extends FragmentAnimationBinding  {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means a rebind is pending and 0 means the views are current; every access in this class
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.eventContainer1, 1);
        sViewsWithIds.put(R.id.tvHighlights, 2);
        sViewsWithIds.put(R.id.highlightsRecycler, 3);
        sViewsWithIds.put(R.id.tvHot, 4);
        sViewsWithIds.put(R.id.hotRecycler, 5);
        sViewsWithIds.put(R.id.tvLike, 6);
        sViewsWithIds.put(R.id.likeRecycler, 7);
        sViewsWithIds.put(R.id.eventContainer5, 8);
    }

    public FragmentAnimationBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer1, StkEvent5Container eventContainer5,
            StkRecycleView highlightsRecycler, StkRecycleView hotRecycler, StkRecycleView likeRecycler,
            TextView tvHighlights, TextView tvHot, TextView tvLike) {
        super(bindingComponent, root, eventContainer1, eventContainer5, highlightsRecycler, hotRecycler,
                likeRecycler, tvHighlights, tvHot, tvLike);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks everything stale; requestRebind then leads to
                // executeBindings, which resets the flag to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no variables feed any view.
            mDirtyFlags = 0;
        }
    }
}
