package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for SmartRefresh's ClassicsHeader (not served here): a line of text shown while the list refreshes. */
public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setText("Refreshing...");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }
}
