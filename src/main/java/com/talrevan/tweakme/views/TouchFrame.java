package com.talrevan.tweakme.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable frame for the camera screen's switches. Its background shows the activated state.
 */
public class TouchFrame extends FrameLayout {

    public TouchFrame(Context context) {
        this(context, null);
    }

    public TouchFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
