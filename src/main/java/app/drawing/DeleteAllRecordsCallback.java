/*
 * Deletes, on a background thread, the file of every record that MyWorksActivity currently lists.
 * Once that work completes, it dismisses the dialog, shows a confirmation toast and reloads the
 * list.
 */
package app.drawing;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MyWorksActivity;
import flc.ast.bean.MyRecordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DeleteAllRecordsCallback implements RxUtil.Callback {

    public final MyWorksActivity activity;

    public DeleteAllRecordsCallback(MyWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        // The list is read from the activity at the time the background work runs, so records
        // shown then are the ones whose files are deleted.
        for (MyRecordBean bean : MyWorksActivity.getListShow(activity)) {
            FileUtils.delete(bean.getPath());
        }
        // The emitted empty string only marks completion; accept ignores its value.
        e.onNext("");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.delete_record_ok));
        MyWorksActivity.reloadData(activity);
    }
}
