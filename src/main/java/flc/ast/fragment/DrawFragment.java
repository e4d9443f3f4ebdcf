/*
 * Screen that shows a fixed two-column grid of eight drawable materials. Tapping one stores its
 * resource id in DrawActivity's static field and opens DrawActivity, while the my-works button
 * opens MyWorksActivity. initView creates the adapter that initData then fills, so it has to run
 * first.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyWorksActivity;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private MaterialAdapter materialAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.myWorksButton.setOnClickListener(this);
        mDataBinding.materialRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        materialAdapter = new MaterialAdapter();
        mDataBinding.materialRecycler.setAdapter(materialAdapter);
        materialAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

        // The list holds drawable resource ids, not images, and its order is the on-screen order:
        // position 0 is iv_material_1.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.iv_material_1);
        list.add(R.drawable.iv_material_2);
        list.add(R.drawable.iv_material_3);
        list.add(R.drawable.iv_material_4);
        list.add(R.drawable.iv_material_5);
        list.add(R.drawable.iv_material_6);
        list.add(R.drawable.iv_material_7);
        list.add(R.drawable.iv_material_8);
        // Replaces the adapter's contents with these eight ids each time initData runs.
        materialAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The chosen material reaches DrawActivity through its static field.
        DrawActivity.img = materialAdapter.getItem(position);
        startActivity(DrawActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the my-works button is registered with this listener, so any other id does nothing.
        int id = view.getId();
        if (id == R.id.myWorksButton) {
            startActivity(MyWorksActivity.class);
        }
    }
}
