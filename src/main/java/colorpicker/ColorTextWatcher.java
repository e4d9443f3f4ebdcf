package colorpicker;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.dialog.ColorDialog;

/**
 * Moves the colour dialog's three bars, and so its preview, to six typed hex digits.
 */
public final class ColorTextWatcher implements TextWatcher {
    public final ColorDialog mDialog;

    public ColorTextWatcher(ColorDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fewer than six digits is not a colour yet.
        if (s.length() != 6) {
            return;
        }
        int color = Integer.parseInt(s.toString(), 16);
        int red = color >> 16 & 0xFF;
        int green = color >> 8 & 0xFF;
        int blue = color & 0xFF;
        // The bars rewrite this text as they move, so the channels are read before the first one
        // moves. A text that already matches the bars ends the round.
        if (red != ColorDialog.getRed(mDialog)) {
            mDialog.mDataBinding.seekBarRed.setProgress(red);
        }
        if (green != ColorDialog.getGreen(mDialog)) {
            mDialog.mDataBinding.seekBarGreen.setProgress(green);
        }
        if (blue != ColorDialog.getBlue(mDialog)) {
            mDialog.mDataBinding.seekBarBlue.setProgress(blue);
        }
    }
}
