package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's dialog base (not available here): binds the layout that getLayoutId()
 * names when the dialog is first shown, full width at getGravity(), then runs initView.
 */
public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {

    /**
     * Public, because helpers outside the dialog's package (colorpicker) reach the views.
     */
    public DB mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        Window window = getWindow();
        window.setGravity(getGravity());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(mDataBinding.getRoot());
    }

    protected abstract boolean canceledOnTouchOutside();

    protected abstract int getLayoutId();

    protected abstract void initView(View contentView);

    protected int getGravity() {
        return Gravity.CENTER;
    }
}
