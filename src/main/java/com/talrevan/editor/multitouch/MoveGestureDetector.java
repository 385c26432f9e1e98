package com.talrevan.editor.multitouch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Follows the focus of a gesture, the mean of its pointers, and tells the listener how far it
 * moved since the last event.
 */
public class MoveGestureDetector {
    private final MoveGestureListener mListener;
    private final PointF mFocus = new PointF();
    private final PointF mFocusDelta = new PointF();

    public MoveGestureDetector(Context context, MoveGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A pointer that is going up no longer counts toward the focus.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0, sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skip) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
            count++;
        }
        if (count == 0) return false;
        float x = sumX / count;
        float y = sumY / count;
        if (action == MotionEvent.ACTION_MOVE) {
            mFocusDelta.set(x - mFocus.x, y - mFocus.y);
            mFocus.set(x, y);
            return mListener.onMove(this);
        }
        // A pointer coming or going shifts the focus without a move.
        mFocus.set(x, y);
        mFocusDelta.set(0, 0);
        return false;
    }

    public PointF getFocusDelta() {
        return mFocusDelta;
    }
}
