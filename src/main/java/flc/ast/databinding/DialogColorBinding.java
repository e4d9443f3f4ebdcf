package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the colour dialog; fields follow the constructor order. Despite their names,
 * tvCancel and tvSure are image buttons, and viewColor is the layout that shows the colour.
 */
public abstract class DialogColorBinding extends ViewDataBinding {

    public final SeekBar seekBarBlue;
    public final TextView tvBlue;
    public final EditText etColor;
    public final SeekBar seekBarGreen;
    public final TextView tvGreen;
    public final ImageView tvCancel;
    public final ImageView tvSure;
    public final StkLinearLayout viewColor;
    public final SeekBar seekBarRed;
    public final TextView tvRed;

    public DialogColorBinding(DataBindingComponent bindingComponent, View root, SeekBar seekBarBlue, TextView tvBlue,
            EditText etColor, SeekBar seekBarGreen, TextView tvGreen, ImageView tvCancel, ImageView tvSure,
            StkLinearLayout viewColor, SeekBar seekBarRed, TextView tvRed) {
        // No observable local fields, matching onFieldChange in the subclass always returning false.
        super(bindingComponent, root, 0);
        this.seekBarBlue = seekBarBlue;
        this.tvBlue = tvBlue;
        this.etColor = etColor;
        this.seekBarGreen = seekBarGreen;
        this.tvGreen = tvGreen;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.viewColor = viewColor;
        this.seekBarRed = seekBarRed;
        this.tvRed = tvRed;
    }
}
