package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Shows the page of one resource item in a WebView.
 */
public class DetailActivity extends BaseAc<ActivityDetailBinding> {

    /**
     * Must be set before this activity starts; initData loads its page.
     */
    public static StkResBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        mDataBinding.webView.loadUrl(bean.getUrl());
    }
}
