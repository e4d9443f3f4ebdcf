package com.vilyever.drawingview.brush.text;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.vilyever.drawingview.brush.Brush;

/**
 * Stand-in for AndroidDrawingView's TextBrush (not served here): text of the brush's size (in
 * pixels), colour and typeface style (a Typeface style such as Typeface.BOLD).
 */
public class TextBrush extends Brush {
    private int typefaceStyle = Typeface.NORMAL;

    private TextBrush() {
        super(20);
    }

    public static TextBrush defaultBrush() {
        return new TextBrush();
    }

    /** Returns this brush, so it can be set up in one chain from defaultBrush(). */
    public TextBrush setTypefaceStyle(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
        return this;
    }

    @Override
    public Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
        return paint;
    }
}
