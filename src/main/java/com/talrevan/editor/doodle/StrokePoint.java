/*
 * Position of one stamp in a bitmap stroke, plus the index of the stroke's bitmap to draw there.
 */
package com.talrevan.editor.doodle;

class StrokePoint {
    public int bitmapIndex;
    final StrokePath path;
    public float x;
    public float y;

    public StrokePoint(StrokePath strokePath, float x, float y, int index) {
        this.path = strokePath;
        this.x = x;
        this.y = y;
        this.bitmapIndex = index;
    }
}
