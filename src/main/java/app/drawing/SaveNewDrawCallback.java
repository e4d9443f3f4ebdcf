/*
 * Saves the NewDrawActivity drawing as a PNG. doBackground renders the draw container to a bitmap
 * and writes it to a generated path under /myCreativeRecord. accept then dismisses the dialog,
 * shows a success toast and closes the activity. It is created by SaveNewDrawRunnable and reaches
 * the activity through that runnable.
 */
package app.drawing;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveNewDrawCallback implements RxUtil.Callback {
    public final SaveNewDrawRunnable saveNewDrawRunnable;

    public SaveNewDrawCallback(SaveNewDrawRunnable ra) {
        saveNewDrawRunnable = ra;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        // render the drawing area to a bitmap and save it as a PNG file
        Bitmap bitmap = ImageUtils.view2Bitmap(saveNewDrawRunnable.activity.mDataBinding.drawContainer);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap,
                FileUtils.getFileByPath(FileUtil.generateFilePath("/myCreativeRecord", ".png")), format);
        // The empty string only marks that the file has been written; accept ignores the value.
        e.onNext("");
    }

    @Override
    public void accept(Object o) {
        saveNewDrawRunnable.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success);
        // Closing the activity leaves the drawing screen only after the save has completed.
        saveNewDrawRunnable.activity.finish();
    }
}
