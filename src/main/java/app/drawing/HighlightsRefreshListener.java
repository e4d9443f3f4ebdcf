/*
 * Drives paging for HighlightsActivity: a refresh resets to page 1, a load-more advances the page,
 * and both reload data. onResult replaces the adapter list when the page is 1 and appends on later
 * pages. The page counter lives in the activity and is set before loadData, so that value decides
 * how the results are merged.
 */
package app.drawing;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;
import flc.ast.activity.HighlightsActivity;
import refreshtask.FinishLoadMoreRunnable;

import java.util.List;

public final class HighlightsRefreshListener implements OnRefreshLoadMoreListener, ResultCallback {
    public final HighlightsActivity activity;

    public HighlightsRefreshListener(HighlightsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        HighlightsActivity.setPage(activity, HighlightsActivity.getPage(activity) + 1);
        HighlightsActivity.loadData(activity);

        SmartRefreshLayout smartRefreshLayout = activity.mDataBinding.refreshLayout;
        int refreshTime = HighlightsActivity.getRefreshTime(activity);
        // low 16 bits hold the delay, the high bits are passed on to the runnable
        int delay = refreshTime << 16 >> 16;
        FinishLoadMoreRunnable finishRunnable = new FinishLoadMoreRunnable(refreshTime >> 16, smartRefreshLayout, false);
        // A zero or negative delay finishes load-more at once on the calling thread instead of
        // posting it to the layout's handler.
        if (delay > 0) {
            smartRefreshLayout.mHandler.postDelayed(finishRunnable, delay);
        } else {
            finishRunnable.run();
        }
    }

    @Override
    public void onRefresh() {
        HighlightsActivity.setPage(activity, 1);
        HighlightsActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(HighlightsActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // A failure, a null list or an empty page leaves the adapter unchanged.
        if (!(success && list != null && list.size() > 0)) return;
        if (HighlightsActivity.getPage(activity) == 1) {
            HighlightsActivity.getHighlightsAdapter(activity).setList(list);
        } else {
            HighlightsActivity.getHighlightsAdapter(activity).addData(list);
        }
    }
}
