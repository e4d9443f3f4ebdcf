package com.scwang.smartrefresh.layout.listener;

/**
 * Stand-in for SmartRefresh's OnRefreshLoadMoreListener (not served here): what a
 * pull-to-refresh list asks of its screen. A drag down at the top refreshes, a drag up at the end
 * loads the next page.
 */
public interface OnRefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
