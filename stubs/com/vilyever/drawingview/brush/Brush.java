package com.vilyever.drawingview.brush;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for AndroidDrawingView's Brush (not served here): the common type of the pen and the
 * text brush, holding the colour and size both of them take.
 */
public abstract class Brush {
    protected int color = Color.BLACK;
    protected float size;

    protected Brush(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    /**
     * A new paint with the brush's current settings. The view keeps one per mark, so changing the
     * brush later leaves the marks already made as they are.
     */
    public abstract Paint newPaint();
}
