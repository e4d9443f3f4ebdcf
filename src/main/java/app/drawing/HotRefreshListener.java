/*
 * Drives paging for HotActivity. A refresh resets the page to 1 and a load-more increments it, and
 * both then call loadData. onResult sets the adapter list when the page is 1 and appends it
 * otherwise, reading the page stored in the activity. Because the page is set before loading,
 * results are merged according to the request that produced them.
 */
package app.drawing;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;
import flc.ast.activity.HotActivity;
import refreshtask.FinishLoadMoreRunnable;

import java.util.List;

public final class HotRefreshListener implements OnRefreshLoadMoreListener, ResultCallback {
    public final HotActivity activity;

    public HotRefreshListener(HotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        HotActivity.setPage(activity, HotActivity.getPage(activity) + 1);
        HotActivity.loadData(activity);

        SmartRefreshLayout smartRefreshLayout = activity.mDataBinding.refreshLayout;
        int refreshTime = HotActivity.getRefreshTime(activity);
        // low 16 bits hold the delay, the high bits are passed on to the runnable
        int delay = refreshTime << 16 >> 16;
        FinishLoadMoreRunnable finishRunnable = new FinishLoadMoreRunnable(refreshTime >> 16, smartRefreshLayout, false);
        // A positive delay posts the finish through the layout's handler; otherwise it runs
        // immediately.
        if (delay > 0) {
            smartRefreshLayout.mHandler.postDelayed(finishRunnable, delay);
        } else {
            finishRunnable.run();
        }
    }

    @Override
    public void onRefresh() {
        HotActivity.setPage(activity, 1);
        HotActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(HotActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // Nothing changes on failure, on a null list or on an empty list.
        if (!(success && list != null && list.size() > 0)) return;
        if (HotActivity.getPage(activity) == 1) {
            HotActivity.getHotAdapter(activity).setList(list);
        } else {
            HotActivity.getHotAdapter(activity).addData(list);
        }
    }
}
