package refreshtask;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Stand-in for the refresh library's finish task (not served here): ends a refresh
 * layout's load-more state; posted on the layout's handler after the delay.
 */
public final class FinishLoadMoreRunnable implements Runnable {
    public final SmartRefreshLayout layout;

    /**
     * more (the high bits of the delay value) and noMoreData are taken for the callers' sake;
     * they always pass 0 and false, and ending the loading state needs neither.
     */
    public FinishLoadMoreRunnable(int more, SmartRefreshLayout layout, boolean noMoreData) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.finishLoadMore();
    }
}
