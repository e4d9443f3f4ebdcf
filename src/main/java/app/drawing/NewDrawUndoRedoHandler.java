/*
 * Keeps the undo and redo buttons of NewDrawActivity in step with the drawing view. On each state
 * change, each button shows its icon ending in 1 when that action is available and its plain icon
 * when it is not. The two flags are handled independently.
 */
package app.drawing;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;
import flc.ast.activity.NewDrawActivity;

public final class NewDrawUndoRedoHandler implements DrawingView.UndoRedoStateDelegate {
    public final NewDrawActivity mActivity;

    public NewDrawUndoRedoHandler(NewDrawActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        if (canUndo) {
            mActivity.mDataBinding.undoButton.setImageResource(R.drawable.ic_draw_top_undo1);
        } else {
            mActivity.mDataBinding.undoButton.setImageResource(R.drawable.ic_draw_top_undo);
        }
        if (canRedo) {
            mActivity.mDataBinding.redoButton.setImageResource(R.drawable.ic_draw_top_redo1);
        } else {
            mActivity.mDataBinding.redoButton.setImageResource(R.drawable.ic_draw_top_redo);
        }
    }
}
