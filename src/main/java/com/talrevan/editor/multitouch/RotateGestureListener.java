package com.talrevan.editor.multitouch;

/**
 * Hears each turn of a RotateGestureDetector.
 */
public abstract class RotateGestureListener {
    public abstract boolean onRotate(RotateGestureDetector detector);
}
