/*
 * Concrete binding for a second drawing screen with no bound variables and no observed fields. Its
 * only state is dirtyFlags, guarded by this object's monitor: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. The constructor hands its image views, layouts, DrawingView, frame, recycler view and
 * two seek bars to ActivityNewDrawBinding in the same order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityNewDrawBindingImpl extends ActivityNewDrawBinding {

    /**
     * Filled once in the static block; one value is kept per key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Read and written only under this object's monitor; 0 means nothing pending.
     */
    public long dirtyFlags;

    static {
        // The 30 puts give indices 1 through 30 in the order written, so inserting a key shifts
        // every later one: 2131362222 takes 10 here, which moves 2131362964 to 11.
        viewIdMap.put(2131362212, 1);
        viewIdMap.put(2131362225, 2);
        viewIdMap.put(2131362224, 3);
        viewIdMap.put(2131362217, 4);
        viewIdMap.put(2131362226, 5);
        viewIdMap.put(2131362034, 6);
        viewIdMap.put(2131363123, 7);
        viewIdMap.put(2131362223, 8);
        viewIdMap.put(2131363046, 9);
        viewIdMap.put(2131362222, 10);
        viewIdMap.put(2131362964, 11);
        viewIdMap.put(2131362965, 12);
        viewIdMap.put(2131362215, 13);
        viewIdMap.put(2131362216, 14);
        viewIdMap.put(2131362966, 15);
        viewIdMap.put(2131362218, 16);
        viewIdMap.put(2131362219, 17);
        viewIdMap.put(2131362967, 18);
        viewIdMap.put(2131362220, 19);
        viewIdMap.put(2131362221, 20);
        viewIdMap.put(2131362959, 21);
        viewIdMap.put(2131362201, 22);
        viewIdMap.put(2131363170, 23);
        viewIdMap.put(2131362969, 24);
        viewIdMap.put(2131362229, 25);
        viewIdMap.put(2131363171, 26);
        viewIdMap.put(2131362960, 27);
        viewIdMap.put(2131362202, 28);
        viewIdMap.put(2131362204, 29);
        viewIdMap.put(2131363137, 30);
    }

    public ActivityNewDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2, StkLinearLayout linearLayout4, StkLinearLayout linearLayout5, StkLinearLayout linearLayout6, StkLinearLayout linearLayout7, StkLinearLayout linearLayout8, DrawingView drawingView, FrameLayout frameLayout, StkRecycleView recycleView10, SeekBar seekBar11, SeekBar seekBar12) {
        // Arguments must match the parent's declared order exactly, since many share the ImageView
        // or StkLinearLayout type and a swap would still compile.
        super(bindingComponent, root, container, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, linearLayout1, linearLayout2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, drawingView, frameLayout, recycleView10, seekBar11, seekBar12);
    }

    /**
     * Nothing is bound, so a binding pass only resets the flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same monitor as the writers, so a flag set on another thread is seen.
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
        // Runs after the flag is set and the lock released, so hasPendingBindings stays true until
        // executeBindings clears it.
        requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every id as accepted and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
