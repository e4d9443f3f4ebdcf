package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the app maker's StkSingleSpanProvider (not served here). Here it takes no data
 * item: StkProviderMultiAdapter routes every item to its typed provider, so this one is
 * registered but never asked for a view.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    /** A view type that StkProviderMultiAdapter never gives an item. */
    private static final int ITEM_TYPE = Integer.MIN_VALUE;

    /**
     * The adapters pass 35 or 150. With no item routed here, there is nothing for it to size, so
     * it is not kept.
     */
    public StkSingleSpanProvider(int span) {
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
