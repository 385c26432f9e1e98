/*
 * ImageView that shows its enabled state through opacity: full when enabled, half when disabled.
 */
package com.talrevan.editor.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EnableView extends ImageView {
    private static final String TAG = EnableView.class.getSimpleName();

    public EnableView(Context context) {
        super(context);
    }

    public EnableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Any alpha set elsewhere is overwritten each time the enabled state is set.
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.5f);
        }
    }
}
