/*
 * Concrete binding for a drawing screen that binds no variables and observes no fields. Its only
 * state is dirtyFlags, guarded by this object's monitor: invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings clears it back to 0, and hasPendingBindings reports whether it is
 * non-zero. Every view passed to the constructor, including the DrawingView, the recycler views
 * and the seek bars, is handed unchanged and in the same order to ActivityDrawBinding, which owns
 * the references.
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

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Shared across instances and filled once in the static block below; SparseIntArray keeps one
     * value per key, so a repeated put would overwrite the earlier index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Written only while synchronized on this; 0 means no bindings are pending.
     */
    public long dirtyFlags;

    static {
        // The 45 puts give indices 1 through 45 in the order written, so the index of a key
        // depends on its position here; for example 2131362964 gets 10 in this table.
        viewIdMap.put(2131362212, 1);
        viewIdMap.put(2131362225, 2);
        viewIdMap.put(2131362224, 3);
        viewIdMap.put(2131362217, 4);
        viewIdMap.put(2131362226, 5);
        viewIdMap.put(2131362034, 6);
        viewIdMap.put(2131363123, 7);
        viewIdMap.put(2131362223, 8);
        viewIdMap.put(2131363046, 9);
        viewIdMap.put(2131362964, 10);
        viewIdMap.put(2131362965, 11);
        viewIdMap.put(2131362215, 12);
        viewIdMap.put(2131362216, 13);
        viewIdMap.put(2131362966, 14);
        viewIdMap.put(2131362218, 15);
        viewIdMap.put(2131362219, 16);
        viewIdMap.put(2131362967, 17);
        viewIdMap.put(2131362220, 18);
        viewIdMap.put(2131362221, 19);
        viewIdMap.put(2131362963, 20);
        viewIdMap.put(2131362213, 21);
        viewIdMap.put(2131362214, 22);
        viewIdMap.put(2131362968, 23);
        viewIdMap.put(2131362227, 24);
        viewIdMap.put(2131362228, 25);
        viewIdMap.put(2131362959, 26);
        viewIdMap.put(2131362201, 27);
        viewIdMap.put(2131363170, 28);
        viewIdMap.put(2131362969, 29);
        viewIdMap.put(2131362229, 30);
        viewIdMap.put(2131363171, 31);
        viewIdMap.put(2131362960, 32);
        viewIdMap.put(2131362202, 33);
        viewIdMap.put(2131362204, 34);
        viewIdMap.put(2131363137, 35);
        viewIdMap.put(2131362958, 36);
        viewIdMap.put(2131362198, 37);
        viewIdMap.put(2131362199, 38);
        viewIdMap.put(2131363136, 39);
        viewIdMap.put(2131362974, 40);
        viewIdMap.put(2131362256, 41);
        viewIdMap.put(2131362257, 42);
        viewIdMap.put(2131362032, 43);
        viewIdMap.put(2131363357, 44);
        viewIdMap.put(2131363145, 45);
    }

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2, StkLinearLayout linearLayout3, StkLinearLayout linearLayout5, StkLinearLayout linearLayout6, StkLinearLayout linearLayout7, StkLinearLayout linearLayout8, StkLinearLayout linearLayout11, StkLinearLayout linearLayout12, StkLinearLayout linearLayout13, StkLinearLayout linearLayout14, DrawingView drawingView, FrameLayout frameLayout, StkRecycleView recycleView5, StkRecycleView recycleView11, StkRecycleView recycleView12, SeekBar seekBar1, SeekBar seekBar2) {
        // Arguments must stay in the exact order the parent constructor declares, since many share
        // the ImageView or StkLinearLayout type and a swap would still compile.
        super(bindingComponent, root, container, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, linearLayout1, linearLayout2, linearLayout3, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout11, linearLayout12, linearLayout13, linearLayout14, drawingView, frameLayout, recycleView5, recycleView11, recycleView12, seekBar1, seekBar2);
    }

    /**
     * Nothing is bound, so a binding pass only resets the dirty flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same monitor that the writers use, so a flag set on another thread is
        // seen here.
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
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and ignores the value, so every set looks handled while nothing is
     * stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
