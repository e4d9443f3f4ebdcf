/*
 * Applies a picked colour string in DrawActivity: mode 0 colours the pen brush, mode 1 sets the
 * drawing view's background and any other mode colours the text brush.
 */
package app.drawing;

import android.graphics.Color;

import flc.ast.activity.DrawActivity;

import colorpicker.ColorPickListener;

public final class ColorPickerCallback implements ColorPickListener {
    public final int mode;
    public final DrawActivity mActivity;

    public ColorPickerCallback(DrawActivity activity, int mode) {
        this.mode = mode;
        mActivity = activity;
    }

    @Override
    public void onColorPicked(String color) {
        switch (mode) {
            case 0:
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a hex value without the leading '#'.
                DrawActivity.getPenBrush(mActivity).setColor(Color.parseColor(color));
                break;
            case 1:
                mActivity.mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(color));
                break;
            default:
                DrawActivity.getTextBrush(mActivity).setColor(Color.parseColor(color));
                break;
        }
    }
}
