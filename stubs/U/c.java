package U;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for SmartRefresh's classic refresh header (not served here): a line of text shown while the list refreshes. */
public class c extends TextView {

    public c(Context context) {
        super(context);
        setText("Refreshing...");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }
}
