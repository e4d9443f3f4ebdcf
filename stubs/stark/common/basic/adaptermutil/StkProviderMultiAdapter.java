package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Stand-in for the app maker's StkProviderMultiAdapter (not served here): a provider adapter
 * whose every data item goes to the first registered provider that is not a
 * StkSingleSpanProvider.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private BaseItemProvider<T> mItemProvider;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (mItemProvider == null && !(provider instanceof StkSingleSpanProvider)) {
            mItemProvider = provider;
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemProvider.getItemViewType();
    }
}
