package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview's RecyclerView (not served here as a jar): builds one item
 * view per adapter item, keeps them all as its children (item i is child i) and lays them out in
 * the layout manager's columns, or in one row for a horizontal list. A drag scrolls them along
 * the list. It does not recycle; every notify rebuilds the items at once.
 */
public class RecyclerView extends ViewGroup {

    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    /** The items' length along the list, padding included, as last measured. */
    private int mContentLength;
    private float mLastTouch;
    private boolean mDragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        rebuild();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        rebuild();
    }

    public Adapter<?> getAdapter() {
        return mAdapter;
    }

    /**
     * Replaces the children with fresh item views. As in the library, nothing shows without a
     * layout manager.
     */
    private void rebuild() {
        removeAllViews();
        if (mAdapter != null && mLayout != null) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                addView(mAdapter.createAndBind(this, i));
            }
        }
    }

    private boolean isHorizontal() {
        return mLayout instanceof LinearLayoutManager && ((LinearLayoutManager) mLayout)
                .getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    private int spanCount() {
        return mLayout instanceof GridLayoutManager
                ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
    }

    /**
     * Items run along the main axis (down, or across for a horizontal list) in lines of spanCount
     * cells; each cell gets an equal share of the cross axis, and each line is as thick as its
     * thickest item.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean across = isHorizontal();
        int spans = spanCount();
        int crossSpec = across ? heightSpec : widthSpec;
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        int crossPad = across ? vPad : hPad;
        int crossMode = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / spans;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, crossMode);
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int main = across ? hPad : vPad;
        int line = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int h = lp.leftMargin + lp.rightMargin;
            int v = lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(across ? mainSpec : cellSpec, h, lp.width),
                    getChildMeasureSpec(across ? cellSpec : mainSpec, v, lp.height));
            int w = child.getMeasuredWidth() + h;
            int t = child.getMeasuredHeight() + v;
            line = Math.max(line, across ? w : t);
            widest = Math.max(widest, across ? t : w);
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                main += line;
                line = 0;
            }
        }
        mContentLength = main;
        int cross = widest * spans + crossPad;
        setMeasuredDimension(resolveSize(across ? main : cross, widthSpec),
                resolveSize(across ? cross : main, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean across = isHorizontal();
        int spans = spanCount();
        int crossStart = across ? getPaddingTop() : getPaddingLeft();
        int crossSize = across ? b - t - getPaddingBottom() : r - l - getPaddingRight();
        int cell = (crossSize - crossStart) / spans;
        int main = across ? getPaddingLeft() : getPaddingTop();
        for (int first = 0; first < getChildCount(); first += spans) {
            int line = 0;
            for (int i = first; i < Math.min(first + spans, getChildCount()); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cross = crossStart + (i - first) * cell;
                int x = (across ? main : cross) + lp.leftMargin;
                int y = (across ? cross : main) + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                line = Math.max(line, across
                        ? lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin
                        : lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);
            }
            main += line;
        }
        scrollAlong(0);
    }

    /** A drag past the touch slop is taken from the items and scrolls the list. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        float at = isHorizontal() ? ev.getX() : ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDragging |= Math.abs(mLastTouch - at) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (!mDragging) {
                return false;
            }
            scrollAlong(Math.round(mLastTouch - at));
        }
        mLastTouch = at;
        return mDragging;
    }

    /** Scrolls by {@code by} pixels along the list, kept between its start and its end. */
    private void scrollAlong(int by) {
        boolean across = isHorizontal();
        int max = Math.max(0, mContentLength - (across ? getWidth() : getHeight()));
        int to = Math.max(0, Math.min(max, (across ? getScrollX() : getScrollY()) + by));
        scrollTo(across ? to : 0, across ? 0 : to);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isHorizontal() ? super.computeVerticalScrollRange() : mContentLength;
    }

    // Item layouts inflated into this view keep their margins, as with the library's LayoutParams.

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Makes item views for a RecyclerView; every notify rebuilds the views of the attached one. */
    public abstract static class Adapter<VH extends ViewHolder> {

        private RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        private View createAndBind(ViewGroup parent, int position) {
            int type = getItemViewType(position);
            VH holder = onCreateViewHolder(parent, type);
            ViewHolder bound = holder;
            bound.mItemViewType = type;
            bound.mPosition = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** Holds one item view and the position and view type it was last bound to. */
    public abstract static class ViewHolder {

        public final View itemView;
        private int mPosition = -1;
        private int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Chooses how the items are placed; see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
    }
}
