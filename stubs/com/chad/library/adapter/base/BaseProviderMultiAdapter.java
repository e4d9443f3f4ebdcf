package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseProviderMultiAdapter (not served here):
 * each item's type, from getItemType, picks the registered provider that inflates and fills its
 * view.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> mItemProviders = new SparseArray<>();

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        mItemProviders.put(provider.getItemViewType(), provider);
    }

    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return mItemProviders.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A view type with no registered provider throws NullPointerException here, where the
        // library throws IllegalStateException naming the type.
        int layoutId = getItemProvider(viewType).getLayoutId();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }
}
