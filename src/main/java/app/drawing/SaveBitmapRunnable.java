/*
 * Starts the background save of a DrawActivity drawing by passing a SaveBitmapCallback to RxUtil;
 * the callback reads the activity stored here.
 */
package app.drawing;

import flc.ast.activity.DrawActivity;

import stark.common.basic.utils.RxUtil;

public final class SaveBitmapRunnable implements Runnable {
    public final DrawActivity activity;

    public SaveBitmapRunnable(DrawActivity drawActivity) {
        activity = drawActivity;
    }

    @Override
    public void run() {
        RxUtil.create(new SaveBitmapCallback(this));
    }
}
