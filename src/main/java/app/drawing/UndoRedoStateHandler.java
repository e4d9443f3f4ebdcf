/*
 * Keeps the ivUndo and ivRedo icons of DrawActivity in step with the drawing view. On each state
 * change, each icon switches to its variant ending in 1 when that action is available and back to
 * the plain icon when it is not. Each flag is checked separately.
 */
package app.drawing;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;
import flc.ast.activity.DrawActivity;

public final class UndoRedoStateHandler implements DrawingView.UndoRedoStateDelegate {
    public final DrawActivity mActivity;

    public UndoRedoStateHandler(DrawActivity attachedActivity) {
        mActivity = attachedActivity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        if (canUndo) {
            mActivity.mDataBinding.ivUndo.setImageResource(R.drawable.ic_draw_top_undo1);
        } else {
            mActivity.mDataBinding.ivUndo.setImageResource(R.drawable.ic_draw_top_undo);
        }
        if (canRedo) {
            mActivity.mDataBinding.ivRedo.setImageResource(R.drawable.ic_draw_top_redo1);
        } else {
            mActivity.mDataBinding.ivRedo.setImageResource(R.drawable.ic_draw_top_redo);
        }
    }
}
