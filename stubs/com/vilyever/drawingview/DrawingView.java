package com.vilyever.drawingview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidDrawingView's DrawingView (not served here): finger strokes, erasing and
 * typed text with the current brush, over a background colour, with undo, redo and clear.
 * Everything is drawn in onDraw, so the view can also be drawn into a bitmap when the app saves.
 */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** One mark: a stroke (path set), a text (text set), or a clear of all before it (neither). */
    private static final class Op {
        final Path path;
        final String text;
        final float x;
        final float y;
        final Paint paint;

        Op(Path path, String text, float x, float y, Paint paint) {
            this.path = path;
            this.text = text;
            this.x = x;
            this.y = y;
            this.paint = paint;
        }
    }

    /** Every op made, oldest first; the first {@code done} are shown, the rest can be redone. */
    private final List<Op> ops = new ArrayList<>();
    private int done;
    private Path stroke;
    private Brush brush = PenBrush.defaultBrush();
    // Transparent at first, so whatever lies under the view shows through.
    private int backgroundColor = Color.TRANSPARENT;
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

    /** There is only the one background layer here, so the layer number is not used. */
    public void setBackgroundColor(int layer, int color) {
        backgroundColor = color;
        invalidate();
    }

    public void undo() {
        if (done > 0) {
            done--;
            changed();
        }
    }

    public void redo() {
        if (done < ops.size()) {
            done++;
            changed();
        }
    }

    /** Clearing is kept as an op of its own, so it can be undone like a stroke. */
    public void clear() {
        // Nothing to clear when nothing is shown or the last op already was a clear.
        if (done > 0 && (ops.get(done - 1).path != null || ops.get(done - 1).text != null)) {
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            add(new Op(null, null, 0, 0, paint));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (brush instanceof TextBrush) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                askText(x, y);
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new Path();
                stroke.moveTo(x, y);
                // The line back to the start point makes a single tap leave a dot.
                stroke.lineTo(x, y);
                add(new Op(stroke, null, x, y, brush.newPaint()));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (stroke != null) {
                    stroke.lineTo(x, y);
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    stroke = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        // The marks go on a layer of their own, so the eraser and clear take away marks only,
        // not the background or what lies under the view.
        int saved = canvas.saveLayer(null, null);
        for (int i = 0; i < done; i++) {
            Op op = ops.get(i);
            if (op.path != null) {
                canvas.drawPath(op.path, op.paint);
            } else if (op.text != null) {
                canvas.drawText(op.text, op.x, op.y, op.paint);
            } else {
                canvas.drawPaint(op.paint);
            }
        }
        canvas.restoreToCount(saved);
    }

    /** Asks for a text and, unless it is empty, places it with its baseline starting at x, y. */
    private void askText(float x, float y) {
        EditText input = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString();
                    if (!text.isEmpty()) {
                        add(new Op(null, text, x, y, brush.newPaint()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A new op drops whatever could have been redone. */
    private void add(Op op) {
        ops.subList(done, ops.size()).clear();
        ops.add(op);
        done++;
        changed();
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, done > 0, done < ops.size());
        }
    }
}
