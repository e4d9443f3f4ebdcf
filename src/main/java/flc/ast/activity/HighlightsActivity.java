/*
 * Shows a two-column grid of resources for one tag, fetched page by page with 12 items per page.
 * HighlightsRefreshListener is used both as the refresh/load-more listener and as the fetch
 * callback, and it reaches this activity's page, adapter and refresh delay through the static
 * accessors and reloads through loadData. Tapping an item hands its bean to DetailActivity through
 * a static field before opening it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HighlightsAdapter;
import flc.ast.databinding.ActivityHighlightsBinding;

import app.drawing.HighlightsRefreshListener;

import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HighlightsActivity extends BaseAc<ActivityHighlightsBinding> {

    private HighlightsAdapter highlightsAdapter;
    /**
     * Page number sent with each request, starting at 1; refreshTime is only read through its
     * accessor.
     */
    private int page = 1;
    private int refreshTime = 200;

    /**
     * Static accessors let the listener change the page and trigger getData without access to
     * private members.
     */
    public static void setPage(HighlightsActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(HighlightsActivity activity) {
        return activity.page;
    }

    public static void loadData(HighlightsActivity activity) {
        activity.getData();
    }

    public static int getRefreshTime(HighlightsActivity activity) {
        return activity.refreshTime;
    }

    public static HighlightsAdapter getHighlightsAdapter(HighlightsActivity activity) {
        return activity.highlightsAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_highlights;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());
        // Two columns per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        highlightsAdapter = new HighlightsAdapter();
        mDataBinding.recyclerView.setAdapter(highlightsAdapter);
        highlightsAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // one listener handles both refresh and load-more, which turns load-more on unless it is manual
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.mRefreshListener = refreshLayout.mLoadMoreListener = new HighlightsRefreshListener(HighlightsActivity.this);
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Page size is 12 here; each request gets a new listener bound to this activity to receive
        // the result.
        String fetchUrl = "http://resource.example/api/tag/getTagResourceList/7o0mJOZR5aq";
        Map<String, Object> map = StkResApi.createParamMap(page, 12);
        StkResApi.getTagResourceList(null, fetchUrl, map, false, new HighlightsRefreshListener(HighlightsActivity.this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before the start so DetailActivity can read it; the cast
        // relies on the adapter holding StkResBean items.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }
}
