package listener;

/**
 * Stand-in for the refresh library's listener (not served here; shrunk name): what a
 * pull-to-refresh list asks of its screen. A drag down at the top refreshes, a drag up at the end
 * loads the next page.
 */
public interface RefreshListener {

    void onRefresh();

    void onLoadMore();
}
