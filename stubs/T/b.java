package T;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for SmartRefresh's classic refresh footer (not served here): a line of text shown while a page loads. */
public class b extends TextView {

    public b(Context context) {
        super(context);
        setText("Loading...");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }
}
