/*
 * Concrete binding for DialogColorBinding, a dialog layout with seek bars, text views, an edit
 * text, two image views and a StkLinearLayout, and no bound variables. A dirty flag guarded by
 * this object's monitor is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends DialogColorBinding {

    /**
     * Filled once at class load with ten integer keys mapped to 1 through 10 in the order written.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means no bindings pending; 1 marks an invalidation.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363110, 1);
        viewIdMap.put(2131363111, 2);
        viewIdMap.put(2131362074, 3);
        viewIdMap.put(2131362075, 4);
        viewIdMap.put(2131361898, 5);
        viewIdMap.put(2131361899, 6);
        viewIdMap.put(2131362961, 7);
        viewIdMap.put(2131362031, 8);
        viewIdMap.put(2131362202, 9);
        viewIdMap.put(2131362203, 10);
    }

    /**
     * Takes no event container; the ten views go to the parent in exactly this order, and because
     * three SeekBars and three TextViews share types, a swap would compile unnoticed.
     */
    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar1, TextView textView2, EditText editText, SeekBar seekBar4, TextView textView5, ImageView imageView6, ImageView imageView7, StkLinearLayout linearLayout, SeekBar seekBar10, TextView textView11) {
        super(bindingComponent, root, seekBar1, textView2, editText, seekBar4, textView5, imageView6, imageView7, linearLayout, seekBar10, textView11);
    }

    /**
     * Nothing is bound, so a binding pass only clears the flag.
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
        // Called after leaving the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
