package com.talrevan.editor.multitouch;

/**
 * Hears each move of a MoveGestureDetector.
 */
public abstract class MoveGestureListener {
    public abstract boolean onMove(MoveGestureDetector detector);
}
