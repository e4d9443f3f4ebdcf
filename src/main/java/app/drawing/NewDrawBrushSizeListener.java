/*
 * Maps seek bar progress to a brush width in NewDrawActivity. Mode 0 stores the paint width, any
 * other mode stores the eraser width, and the pen brush is then resized to that stored value.
 * Starting and stopping a drag do nothing.
 */
package app.drawing;

import android.widget.SeekBar;

import flc.ast.activity.NewDrawActivity;

public final class NewDrawBrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the paint width; every other value selects the eraser width.
     */
    public final int mode;
    public final NewDrawActivity mActivity;

    public NewDrawBrushSizeListener(NewDrawActivity activity, int mode) {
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
                // Width is 5 plus 2 per step: progress 0 gives 5 and progress 20 gives 45; the
                // value is stored in the activity, then read back for setSize.
                NewDrawActivity.setPaintWidth(mActivity, progress * 2 + 5);
                NewDrawActivity.getPenBrush(mActivity).setSize(NewDrawActivity.getPaintWidth(mActivity));
                break;
            default:
                NewDrawActivity.setEraserWidth(mActivity, progress * 2 + 5);
                // The eraser case also resizes the pen brush, using the eraser width.
                NewDrawActivity.getPenBrush(mActivity).setSize(NewDrawActivity.getEraserWidth(mActivity));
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
