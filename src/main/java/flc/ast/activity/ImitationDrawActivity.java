/*
 * Shows a two-column grid of eight preset pictures in one of two modes chosen by the static
 * isImitation flag, which the caller sets before starting the screen. initView builds the grid and
 * its adapter, then initData fills it with either the imitation set or the filling set and titles
 * the page to match. Tapping a picture passes it to NewDrawActivity through that class's static
 * fields and opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImitationAdapter;
import flc.ast.bean.MyDrawBean;
import flc.ast.databinding.ActivityImitationDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ImitationDrawActivity extends BaseAc<ActivityImitationDrawBinding> {

    /**
     * Read in initData and on every item click, so it must be set before this screen starts; true
     * selects the imitation pictures, false the filling ones.
     */
    public static boolean isImitation;
    private ImitationAdapter imitationAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_imitation_draw;
    }

    @Override
    public void initData() {
        // Both branches call setList on imitationAdapter, so initView has to have run first or the
        // adapter is still null.
        if (isImitation) {
            getImitationData();
            mDataBinding.textView.setText(getString(R.string.imitation));
        } else {
            getFunFillingData();
            mDataBinding.textView.setText(getString(R.string.fun_filling));
        }
    }

    private void getFunFillingData() {
        // Each bean pairs a small thumbnail drawable with the full-size drawable of the same
        // number, 1 to 8; setList replaces whatever the grid showed before.
        List<MyDrawBean> list = new ArrayList<>();
        list.add(new MyDrawBean(R.drawable.fill_small_1, R.drawable.fill_big_1));
        list.add(new MyDrawBean(R.drawable.fill_small_2, R.drawable.fill_big_2));
        list.add(new MyDrawBean(R.drawable.fill_small_3, R.drawable.fill_big_3));
        list.add(new MyDrawBean(R.drawable.fill_small_4, R.drawable.fill_big_4));
        list.add(new MyDrawBean(R.drawable.fill_small_5, R.drawable.fill_big_5));
        list.add(new MyDrawBean(R.drawable.fill_small_6, R.drawable.fill_big_6));
        list.add(new MyDrawBean(R.drawable.fill_small_7, R.drawable.fill_big_7));
        list.add(new MyDrawBean(R.drawable.fill_small_8, R.drawable.fill_big_8));
        imitationAdapter.setList(list);
    }

    private void getImitationData() {
        List<MyDrawBean> list = new ArrayList<>();
        list.add(new MyDrawBean(R.drawable.imitation_small_1, R.drawable.imitation_big_1));
        list.add(new MyDrawBean(R.drawable.imitation_small_2, R.drawable.imitation_big_2));
        list.add(new MyDrawBean(R.drawable.imitation_small_3, R.drawable.imitation_big_3));
        list.add(new MyDrawBean(R.drawable.imitation_small_4, R.drawable.imitation_big_4));
        list.add(new MyDrawBean(R.drawable.imitation_small_5, R.drawable.imitation_big_5));
        list.add(new MyDrawBean(R.drawable.imitation_small_6, R.drawable.imitation_big_6));
        list.add(new MyDrawBean(R.drawable.imitation_small_7, R.drawable.imitation_big_7));
        list.add(new MyDrawBean(R.drawable.imitation_small_8, R.drawable.imitation_big_8));
        imitationAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(this::onBackClick);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        imitationAdapter = new ImitationAdapter();
        mDataBinding.recyclerView.setAdapter(imitationAdapter);
        // The activity itself is the listener, so taps arrive in onItemClickCallback with the
        // tapped position.
        imitationAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // isNew false tells the drawing screen to show the chosen bean's images, and isFill is the
        // inverse of isImitation: imitation gives false, filling gives true. All three statics are
        // written before startActivity, so they are set by the time the drawing screen opens.
        NewDrawActivity.isNew = false;
        NewDrawActivity.drawBean = imitationAdapter.getItem(position);
        if (isImitation) {
            NewDrawActivity.isFill = false;
        } else {
            NewDrawActivity.isFill = true;
        }
        startActivity(NewDrawActivity.class);
    }
}
