/*
 * Maps a seek bar's progress to a brush width in DrawActivity. Mode 0 stores the paint width, any
 * other mode stores the eraser width, and in both cases the pen brush is resized to the value just
 * stored. Starting and stopping a drag do nothing.
 */
package app.drawing;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the paint width; every other value selects the eraser width.
     */
    public final int mode;
    public final DrawActivity mActivity;

    public BrushSizeListener(DrawActivity activity, int mode) {
        this.mode = mode;
        mActivity = activity;
    }

    private void handleTrackStart(SeekBar seekBar) {
    }

    private void handleProgressAdjust(SeekBar seekBar) {
    }

    private void handleTrackStop(SeekBar seekBar) {
    }

    private void handleProgressReset(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                // Width is 5 plus 2 per step, so progress 0 gives 5 and progress 10 gives 25; the
                // value is stored in the activity first and then read back for setSize.
                DrawActivity.setPaintWidth(mActivity, progress * 2 + 5);
                DrawActivity.getPenBrush(mActivity).setSize(DrawActivity.getPaintWidth(mActivity));
                break;
            default:
                DrawActivity.setEraserWidth(mActivity, progress * 2 + 5);
                // The eraser width is applied to the pen brush, the same brush object that the
                // paint case resizes.
                DrawActivity.getPenBrush(mActivity).setSize(DrawActivity.getEraserWidth(mActivity));
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            default:
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            default:
                return;
        }
    }
}
