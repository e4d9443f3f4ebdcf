/*
 * Shows a single-column list of resources for one tag, fetched page by page with 10 items per
 * page. HotRefreshListener is used both as the refresh/load-more listener and as the fetch
 * callback, and it reaches this activity's page, adapter and refresh delay through the static
 * accessors and reloads through loadData. Tapping an item passes its bean to DetailActivity
 * through a static field before starting it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotBinding;

import app.drawing.HotRefreshListener;

import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HotActivity extends BaseAc<ActivityHotBinding> {

    private HotAdapter hotAdapter;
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
    public static void setPage(HotActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(HotActivity activity) {
        return activity.page;
    }

    public static void loadData(HotActivity activity) {
        activity.getData();
    }

    public static int getRefreshTime(HotActivity activity) {
        return activity.refreshTime;
    }

    public static HotAdapter getHotAdapter(HotActivity activity) {
        return activity.hotAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(view -> onBackPressed());

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        hotAdapter = new HotAdapter();
        mDataBinding.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // one listener handles both refresh and load-more, which turns load-more on unless it is manual
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.mRefreshListener = refreshLayout.mLoadMoreListener = new HotRefreshListener(HotActivity.this);
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Page size is 10 here; each request gets a new listener bound to this activity to receive
        // the result.
        String fetchUrl = "http://resource.example/api/tag/getTagResourceList/G5J0rZgX6yK";
        Map<String, Object> map = StkResApi.createParamMap(page, 10);
        StkResApi.getTagResourceList(null, fetchUrl, map, false, new HotRefreshListener(HotActivity.this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before the start so DetailActivity can read it; the cast
        // relies on the adapter holding StkResBean items.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }

}
