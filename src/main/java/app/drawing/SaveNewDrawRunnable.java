/*
 * Starts the background save of a NewDrawActivity drawing by passing a SaveNewDrawCallback to
 * RxUtil; the callback reads the activity stored here.
 */
package app.drawing;

import flc.ast.activity.NewDrawActivity;

import stark.common.basic.utils.RxUtil;

public final class SaveNewDrawRunnable implements Runnable {
    public final NewDrawActivity activity;

    public SaveNewDrawRunnable(NewDrawActivity drawActivity) {
        activity = drawActivity;
    }

    @Override
    public void run() {
        RxUtil.create(new SaveNewDrawCallback(this));
    }
}
