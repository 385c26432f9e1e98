package com.talrevan.editor.doodle;

import android.content.res.Resources;
import android.content.res.TypedArray;

/**
 * This class will hold the details of the buttons that will be loaded to the DrawToolbar color selector.
 */
public class ColorData {

    /**
     * The resource which will be shown as preview.
     */
    public int resource;

    /**
     * The color values used when drawing with this entry.
     */
    public int[] values;

    public int length;

    /**
     * Constructor with only one value passed. This will be used to initialize a solid color.
     * @param resource - The color used both as value and as preview
     */
    public ColorData(int resource) {
        // The single value is used both as the drawing color and as the preview.
        values = new int[1];
        values[0] = resource;
        this.resource = resource;
    }

    /**
     * Initialization from an array resource: index 1 is the preview drawable, the entries from index 2 on
     * are the colors.
     */
    public ColorData(Resources res, int id) {
        TypedArray arr = res.obtainTypedArray(id);
        // Index 0 is never read. For example, a five-entry array gives a preview from index 1 and
        // three colors. The array needs at least two entries.
        resource = arr.getResourceId(1, 0);
        values = new int[arr.length() - 2];
        for (int i = 2; i < arr.length(); i++) {
            // Entries that cannot be read as colors become opaque white.
            values[i - 2] = arr.getColor(i, 0xFFFFFFFF);
        }
        arr.recycle();
    }
}
