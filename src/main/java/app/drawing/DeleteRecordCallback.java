/*
 * Deletes one record's file on a background thread, then dismisses the dialog, shows a
 * confirmation toast and reloads MyWorksActivity so the removed entry leaves the list.
 */
package app.drawing;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MyWorksActivity;
import flc.ast.bean.MyRecordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DeleteRecordCallback implements RxUtil.Callback {

    /**
     * Record whose file path is deleted; set once in the constructor.
     */
    public final MyRecordBean myRecordBean;
    public final MyWorksActivity activity;

    public DeleteRecordCallback(MyWorksActivity activity, MyRecordBean myRecordBean) {
        this.activity = activity;
        this.myRecordBean = myRecordBean;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        FileUtils.delete(myRecordBean.getPath());
        // The emitted empty string only marks completion; accept ignores the value it receives.
        e.onNext("");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.delete_record_ok));
        MyWorksActivity.reloadData(activity);
    }
}
