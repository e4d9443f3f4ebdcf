/*
 * Screen that lists three groups of resources, each in its own recycler: a two-column grid, a
 * vertical list and a three-column grid. initView creates the adapters before initData starts the
 * three fetches. Each fetch passes this fragment and a list index to a TagResourceCallback, and
 * the static getters return each adapter for a given fragment. Tapping any item passes its
 * StkResBean to DetailActivity through a static field, and tapping a heading opens a full list or,
 * for the third group, reloads it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DetailActivity;
import flc.ast.activity.HighlightsActivity;
import flc.ast.activity.HotActivity;
import flc.ast.adapter.HighlightsAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.databinding.FragmentAnimationBinding;

import tagresource.TagResourceCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class AnimationFragment extends BaseNoModelFragment<FragmentAnimationBinding> {

    private HighlightsAdapter highlightsAdapter;
    private HotAdapter hotAdapter;
    private LikeAdapter likeAdapter;

    public static HighlightsAdapter getHighlightsAdapter(AnimationFragment fragment) {
        return fragment.highlightsAdapter;
    }

    public static HotAdapter getHotAdapter(AnimationFragment fragment) {
        return fragment.hotAdapter;
    }

    public static LikeAdapter getLikeAdapter(AnimationFragment fragment) {
        return fragment.likeAdapter;
    }

    private void getHighlightsData() {
        // Index 0 marks the highlights fetch; its parameter map differs from the other two only in
        // its second value, 4 rather than 3.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/7o0mJOZR5aq",
            StkResApi.createParamMap(0, 4), false, new TagResourceCallback(this, 0));
    }

    private void getHotData() {
        // Index 1 marks the hot fetch.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/G5J0rZgX6yK",
            StkResApi.createParamMap(0, 3), false, new TagResourceCallback(this, 1));
    }

    private void getLikeData() {
        // Index 2 marks the like fetch; onClickCallback calls it again, so the like list can be
        // requested more than once.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/rPI7xm5MsDl",
            StkResApi.createParamMap(0, 3), false, new TagResourceCallback(this, 2));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_animation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);

        mDataBinding.highlightsRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        highlightsAdapter = new HighlightsAdapter();
        mDataBinding.highlightsRecycler.setAdapter(highlightsAdapter);
        // All three adapters report clicks to this fragment, which tells them apart only by the
        // adapter passed to the callback.
        highlightsAdapter.setOnItemClickListener(this);

        mDataBinding.hotRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        hotAdapter = new HotAdapter();
        mDataBinding.hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.likeRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        likeAdapter = new LikeAdapter();
        mDataBinding.likeRecycler.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);

        // Headings are routed through onClickCallback; the like heading reloads its list instead
        // of opening a screen.
        mDataBinding.tvHighlights.setOnClickListener(this);
        mDataBinding.tvHot.setOnClickListener(this);
        mDataBinding.tvLike.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getHighlightsData();
        getHotData();
        getLikeData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The cast requires every adapter's items to be StkResBean; the bean is stored in
        // DetailActivity's static field before the activity is started.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHighlights) {
            startActivity(HighlightsActivity.class);
        } else if (id == R.id.tvHot) {
            startActivity(HotActivity.class);
        } else if (id == R.id.tvLike) {
            // Reloading the like group reuses the same fetch that initData runs, with index 2.
            getLikeData();
        }
    }
}
