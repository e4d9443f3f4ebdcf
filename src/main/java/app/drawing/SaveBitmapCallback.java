/*
 * Saves the NewDrawActivity...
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

public final class SaveBitmapCallback implements RxUtil.Callback {
    public final SaveBitmapRunnable saveBitmapRunnable;

    public SaveBitmapCallback(SaveBitmapRunnable ra) {
        saveBitmapRunnable = ra;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        // render the drawing area to a bitmap and save it as a PNG file
        Bitmap bitmap = ImageUtils.view2Bitmap(saveBitmapRunnable.activity.mDataBinding.drawContainer);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap,
                FileUtils.getFileByPath(FileUtil.generateFilePath("/myDrawWorks", ".png")), format);
        // The empty string only marks that the file has been written; accept ignores the value.
        e.onNext("");
    }

    @Override
    public void accept(Object o) {
        saveBitmapRunnable.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success);
        // Closing the activity leaves the drawing screen only after the file has been written.
        saveBitmapRunnable.activity.finish();
    }
}
