/*
 * Concrete binding with no bound variables: its only state is a dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reports. The view references go straight up
 * to ActivityDetailBinding unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Filled once at class load with four integer keys mapped to 1 through 4 in insertion order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing is pending; 1 is the only other value this class writes.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362209, 1);
        viewIdMap.put(2131362210, 2);
        viewIdMap.put(2131362034, 3);
        viewIdMap.put(2131364858, 4);
    }

    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView9, ImageView imageView10, WebView webView) {
        super(bindingComponent, root, container, imageView9, imageView10, webView);
    }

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
        // Runs outside the synchronized block, so the lock is held only for the flag write and not
        // during the rebind request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
