package tagresource;

import callback.ResultCallback;
import flc.ast.fragment.AnimationFragment;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Fills one of AnimationFragment's three lists with the resources of its tag.
 */
public final class TagResourceCallback implements ResultCallback<List<StkResBean>> {
    public final AnimationFragment fragment;
    /** 0 highlights, 1 hot, 2 like. */
    public final int mode;

    public TagResourceCallback(AnimationFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        // A failed or empty result leaves the list as it is.
        if (!success || data == null || data.isEmpty()) return;
        switch (mode) {
            case 0:
                AnimationFragment.getHighlightsAdapter(fragment).setList(data);
                break;
            case 1:
                AnimationFragment.getHotAdapter(fragment).setList(data);
                break;
            case 2:
                AnimationFragment.getLikeAdapter(fragment).setList(data);
                break;
        }
    }
}
