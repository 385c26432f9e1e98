package com.talrevan.editor.doodle;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.talrevan.editor.R;

/**
 * The drawing layout. It holds the DrawToolbar and the DrawView and connects their callbacks.
 */
public class DrawLayout extends RelativeLayout implements DrawToolbar.ToolbarListener, DrawView.DrawListener {
    private DrawView mDrawView;

    private DrawToolbar mDrawToolbar;

    private DoodleListener mListener;

    /**
     * The stroke count at which cancelling asks for confirmation. With six or fewer strokes the
     * drawing is discarded without asking.
     */
    public static final int CONFIRM_CANCEL = 7;

    public DrawLayout(Context context, DoodleListener listener) {
        super(context);
        // mListener is assigned after init, so nothing in init may trigger setActivated(false),
        // which calls it.
        init(context);
        mListener = listener;
    }

    private void init(Context context) {
        inflate(context, R.layout.doodle_draw_layout, this);
        mDrawView = (DrawView) findViewById(R.id.draw_view);
        mDrawView.setListener(this);

        mDrawToolbar = (DrawToolbar) findViewById(R.id.draw_toolbar);
        mDrawToolbar.setListener(this);
    }

    /**
     * Shows the dialog to confirm the close operation when at least CONFIRM_CANCEL strokes have been drawn.
     */
    private void showCancelDialog() {
        AlertDialog alert = new AlertDialog.Builder(getContext())
                .setMessage(getContext().getString(R.string.doodle_cancel_message))
                .setNegativeButton(getContext().getString(R.string.doodle_cancel), new DrawLayoutDismissListener(this))
                .setPositiveButton(getContext().getString(R.string.doodle_abandon), new DrawLayoutClearListener(this))
                .create();
        alert.show();
    }

    /**
     * Callback for the cancel button.
     */
    @Override
    public void cancel() {
        if (mDrawView.getStrokeCount() >= CONFIRM_CANCEL) {
            showCancelDialog();
        } else {
            destroy();
        }
    }

    /**
     * Clears the data stored in the DrawView and disappears.
     */
    public void destroy() {
        // Clears the strokes and disables undo/redo before hiding, so the next session starts
        // empty.
        mDrawView.clear();
        mDrawToolbar.resetHistory();
        setActivated(false);
    }

    /**
     * A listener to implement the ToolbarListener callback. Hides the view.
     */
    @Override
    public void done() {
        // Unlike destroy, this keeps the strokes.
        setActivated(false);
    }

    /**
     * Builds the stroke to draw from the current toolbar settings.
     */
    @Override
    public StrokePath getCurrentStroke() {
        return mDrawToolbar.createStrokePath();
    }

    /**
     * When the drawing finishes, we make the toolbar visible again.
     */
    @Override
    public void onDrawFinished() {
        mDrawToolbar.startAlphaAnimation(true);
    }

    /**
     * When drawing starts we hide the toolbar.
     */
    @Override
    public void onDrawStarted() {
        mDrawToolbar.startAlphaAnimation(false);
    }

    @Override
    public boolean redo() {
        return mDrawView.redo();
    }

    @Override
    public void setActivated(boolean enabled) {
        // Every activation change reaches the toolbar and the draw view. Deactivation, from either
        // done or cancel, also ends the doodle through the listener.
        super.setActivated(enabled);
        mDrawToolbar.showToolbar(enabled);
        mDrawView.setActivated(enabled);
        if (!enabled) mListener.onDoodleEnd();
    }

    @Override
    public boolean undo() {
        return mDrawView.undo();
    }

    /**
     * Listener notified when doodling ends.
     */
    public interface DoodleListener {
        void onDoodleEnd();
    }
}
