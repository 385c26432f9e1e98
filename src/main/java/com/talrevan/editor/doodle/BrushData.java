package com.talrevan.editor.doodle;

/**
 * This class will hold the details of the buttons that will be loaded to the DrawToolbar brush selector.
 */
public class BrushData {

    /**
     * An array containing the drawables we'll use to show the brush types. The position [0] of the array will
     * be the drawable resource of the preview icon, while [1, ...] will be the resources of the immediate drawings.
     */
    public int[] values;

    public BrushData(int[] values) {
        this.values = values;
    }

    /**
     * Returns the brush preview drawable.
     */
    public int getPreview() {
        // Requires a non-empty values array.
        return values[0];
    }

    /**
     * Indicates if this brush holds only one resource (false = image brush) or more.
     */
    public boolean isDrawBrush() {
        // True for zero or one resource, which is a plain draw brush. Two or more resources mark
        // an image brush.
        return values.length < 2;
    }
}
