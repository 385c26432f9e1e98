package com.talrevan.editor.multitouch;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the angle of the line through the first two pointers and tells the listener how far it
 * turned since the last event, counter-clockwise on screen being positive.
 */
public class RotateGestureDetector {
    private final RotateGestureListener mListener;
    private float mAngle;
    private float mDelta;
    private float mFocusX;
    private float mFocusY;

    public RotateGestureDetector(Context context, RotateGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP) return false;
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        mFocusX = (event.getX(0) + event.getX(1)) / 2;
        mFocusY = (event.getY(0) + event.getY(1)) / 2;
        if (action == MotionEvent.ACTION_MOVE) {
            // Screen y points down, so a clockwise turn raises the angle and gives a negative delta.
            float delta = mAngle - angle;
            if (delta > 180) delta -= 360;
            if (delta <= -180) delta += 360;
            mDelta = delta;
            mAngle = angle;
            return mListener.onRotate(this);
        }
        mAngle = angle;
        mDelta = 0;
        return false;
    }

    public float getRotationDegreesDelta() {
        return mDelta;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }
}
