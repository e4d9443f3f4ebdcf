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

/**
 * Lists eight MyDrawBean templates in a two-column grid. Which set is shown, and how the drawing
 * screen treats a chosen item, depend on isImitation.
 */
public class ImitationDrawActivity extends BaseAc<ActivityImitationDrawBinding> {

    /**
     * Must be set before this activity starts. It is read in initData and again on every item
     * click.
     */
    public static boolean isImitation;
    private ImitationAdapter imitationAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_imitation_draw;
    }

    @Override
    public void initData() {
        if (isImitation) {
            getImitationData();
            mDataBinding.textView.setText(getString(2131821132));
        } else {
            getFunFillingData();
            mDataBinding.textView.setText(getString(2131820679));
        }
    }

    private void getFunFillingData() {
        List<MyDrawBean> list = new ArrayList<>();
        list.add(new MyDrawBean(2131230885, 2131230877));
        list.add(new MyDrawBean(2131230886, 2131230878));
        list.add(new MyDrawBean(2131230887, 2131230879));
        list.add(new MyDrawBean(2131230888, 2131230880));
        list.add(new MyDrawBean(2131230889, 2131230881));
        list.add(new MyDrawBean(2131230890, 2131230882));
        list.add(new MyDrawBean(2131230891, 2131230883));
        list.add(new MyDrawBean(2131230892, 2131230884));
        imitationAdapter.setList(list);
    }

    private void getImitationData() {
        List<MyDrawBean> list = new ArrayList<>();
        list.add(new MyDrawBean(2131231661, 2131231633));
        list.add(new MyDrawBean(2131231662, 2131231634));
        list.add(new MyDrawBean(2131231663, 2131231635));
        list.add(new MyDrawBean(2131231664, 2131231644));
        list.add(new MyDrawBean(2131231665, 2131231645));
        list.add(new MyDrawBean(2131231666, 2131231646));
        list.add(new MyDrawBean(2131231667, 2131231647));
        list.add(new MyDrawBean(2131231668, 2131231648));
        imitationAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(this::onBackClick);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        imitationAdapter = new ImitationAdapter();
        mDataBinding.recyclerView.setAdapter(imitationAdapter);
        imitationAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The choice is passed to NewDrawActivity through its static fields. All of them must be
        // set before startActivity, because NewDrawActivity reads them in its initData. isNew
        // false makes it show the template images.
        NewDrawActivity.isNew = false;
        NewDrawActivity.drawBean = imitationAdapter.getItem(position);
        // isFill is the inverse of isImitation. In fill mode, NewDrawActivity keeps the big
        // template image visible when saving.
        if (isImitation) {
            NewDrawActivity.isFill = false;
        } else {
            NewDrawActivity.isFill = true;
        }
        startActivity(NewDrawActivity.class);
    }
}
