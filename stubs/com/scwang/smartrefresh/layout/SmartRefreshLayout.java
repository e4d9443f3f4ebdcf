package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefresh 1.x's SmartRefreshLayout (not served here). It wraps one content child
 * (the list): a drag down while the content is at its top refreshes, a drag up while it is at its
 * end loads more. The header and footer are shown above and below the content while either is
 * under way.
 */
public class SmartRefreshLayout extends ViewGroup {
    /** Told on refresh. */
    public OnRefreshLoadMoreListener mRefreshListener;
    /** Told on load-more. */
    public OnRefreshLoadMoreListener mLoadMoreListener;
    /** Load-more enabled. */
    public boolean mEnableLoadMore;
    /**
     * Manual load-more; left false, so the callers' `mEnableLoadMore || !mManualLoadMore` turns
     * load-more on.
     */
    public boolean mManualLoadMore;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    // one drag starts at most one refresh or load-more
    private boolean dragHandled;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the refresh header. */
    public void setRefreshHeader(ClassicsHeader header) {
        removeView(this.header);
        this.header = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setRefreshing(refreshing);
    }

    /** Sets the refresh footer. */
    public void setRefreshFooter(ClassicsFooter footer) {
        removeView(this.footer);
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setLoading(loading);
    }

    /** Ends the refresh after delayed milliseconds, or at once when that is not positive. */
    public void finishRefresh(int delayed) {
        if (delayed > 0) {
            mHandler.postDelayed(() -> setRefreshing(false), delayed);
        } else {
            setRefreshing(false);
        }
    }

    /** Ends the load-more state (refreshtask.FinishLoadMoreRunnable calls it). */
    public void finishLoadMore() {
        setLoading(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragHandled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragHandled) {
            dragHandled = onDrag(ev.getY() - downY);
        }
        super.dispatchTouchEvent(ev);
        // The gesture stays with this layout even when the content ignores it, so its moves still
        // come here.
        return true;
    }

    /** Starts a refresh or a load-more for a drag of dy pixels (down is positive) and says whether it did. */
    private boolean onDrag(float dy) {
        View content = content();
        if (refreshing || loading || content == null
                || Math.abs(dy) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return false;
        }
        if (dy > 0 && mRefreshListener != null && !content.canScrollVertically(-1)) {
            setRefreshing(true);
            mRefreshListener.onRefresh();
            return true;
        }
        if (dy < 0 && mEnableLoadMore && mLoadMoreListener != null && !content.canScrollVertically(1)) {
            setLoading(true);
            mLoadMoreListener.onLoadMore();
            return true;
        }
        return false;
    }

    private void setRefreshing(boolean on) {
        refreshing = on;
        if (header != null) header.setVisibility(on ? VISIBLE : GONE);
    }

    private void setLoading(boolean on) {
        loading = on;
        if (footer != null) footer.setVisibility(on ? VISIBLE : GONE);
    }

    /** The list: the one child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int used = 0;
        for (View bar : new View[]{header, footer}) {
            if (bar != null && bar.getVisibility() != GONE) {
                measureChild(bar, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                used += bar.getMeasuredHeight();
            }
        }
        // the content gets the height the visible header and footer leave
        View content = content();
        if (content != null) {
            int left = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - used);
            measureChild(content, widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(left, MeasureSpec.getMode(heightMeasureSpec)));
            used += content.getMeasuredHeight();
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(used, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // header, content and footer stacked top to bottom
        int top = 0;
        for (View child : new View[]{header, content(), footer}) {
            if (child != null && child.getVisibility() != GONE) {
                child.layout(0, top, r - l, top + child.getMeasuredHeight());
                top += child.getMeasuredHeight();
            }
        }
    }
}
