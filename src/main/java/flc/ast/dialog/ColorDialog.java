/*
 * Bottom-anchored dialog for picking a colour with three sliders. Each slider change updates one
 * of the red, green and blue fields, its number label, the preview swatch and the hex text field,
 * and the static getters expose the channel values to outside code. The hex field also gets a
 * ColorTextWatcher built on this dialog. Confirming checks the hex text and passes it, prefixed
 * with "#", to the listener set through setListener. initView seeds the channels and attaches
 * every listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogColorBinding;

import colorpicker.ColorPickListener;
import colorpicker.ColorTextWatcher;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private ColorPickListener listener;
    /**
     * Two lowercase hex digits per channel, so red 255, green 0 and blue 0 format as "ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";
    /**
     * Current channel values, kept in step with the sliders by onProgressChanged; initView starts
     * them at pure red.
     */
    private int red, green, blue;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    public static int getBlue(ColorDialog dialog) {
        return dialog.blue;
    }

    public static int getGreen(ColorDialog dialog) {
        return dialog.green;
    }

    public static int getRed(ColorDialog dialog) {
        return dialog.red;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void initView(View contentView) {
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.seekBarRed.setProgress(red);
        mDataBinding.seekBarGreen.setProgress(green);
        mDataBinding.seekBarBlue.setProgress(blue);
        // The listeners are attached only below, so these setProgress calls do not go through
        // onProgressChanged; that is why the swatch and hex text are filled in directly here.
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.seekBarRed.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarGreen.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarBlue.setOnSeekBarChangeListener(this);
        mDataBinding.etColor.addTextChangedListener(new ColorTextWatcher(this));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                String colorString = mDataBinding.etColor.getText().toString();
                if (TextUtils.isEmpty(colorString)) {
                    ToastUtils.showShort(R.string.error_empty_color_hex);
                    return;
                }
                // Text shorter than six characters, such as "fff", is rejected with a toast and
                // the dialog stays open; "ff0000" passes and is sent as "#ff0000".
                if (colorString.length() < 6) {
                    ToastUtils.showShort(R.string.error_hex_length_error);
                    return;
                }
                // The dialog closes before the listener is called; with no listener set, the
                // picked colour is simply not delivered.
                dismiss();
                if (listener != null) {
                    listener.onColorPicked("#" + colorString);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar id decides which channel changes; the other two keep their values, so the
        // swatch always shows all three current channels.
        if (seekBar.getId() == R.id.seekBarRed) {
            red = progress;
            mDataBinding.tvRed.setText(red + "");
        } else if (seekBar.getId() == R.id.seekBarGreen) {
            green = progress;
            mDataBinding.tvGreen.setText(green + "");
        } else if (seekBar.getId() == R.id.seekBarBlue) {
            blue = progress;
            mDataBinding.tvBlue.setText(blue + "");
        }
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        // Rewriting the hex text on every slider move keeps it in the six-digit form that the
        // confirm check accepts.
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }
}
