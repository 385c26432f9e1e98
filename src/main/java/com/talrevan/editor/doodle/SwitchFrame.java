/*
 * Two-position switch whose state is the view's own enabled flag. False puts the knob at the left
 * edge; true slides it to the right edge. Children are built in init, which the constructor posts
 * instead of calling directly because init sizes them from the frame's height. Each press flips
 * the flag and animates the knob over 150 ms, and SwitchFrameToggleListener syncs the knob's
 * activated state once it stops.
 */
package com.talrevan.editor.doodle;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrevan.editor.R;
import com.talrevan.editor.utils.Utils;

public class SwitchFrame extends RelativeLayout {
    /**
     * Sliding knob; it stays null until the posted init has run.
     */
    ImageView mSwitchToggle;

    public SwitchFrame(Context context) {
        this(context, null);
    }

    public SwitchFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            post(new SwitchFrameInitRunner(this, context));
        }
    }

    final void init(Context context) {
        setBackgroundResource(R.drawable.shape_switch_track);
        int height = getHeight();
        // Icons are 20 dp shorter than the track so they sit inside it, while the knob is a
        // full-height square.
        int iconSize = height - ((int) Utils.convertDpToPixel(20.0f, context));
        ImageView brush = new ImageView(context);
        brush.setImageResource(R.drawable.ic_pencil_off);
        RelativeLayout.LayoutParams brushParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        brushParams.addRule(CENTER_VERTICAL);
        // Margins here are raw pixels, not dp.
        brushParams.setMargins(20, 0, 0, 0);
        addView(brush, brushParams);
        ImageView erase = new ImageView(context);
        erase.setImageResource(R.drawable.ic_erase_off);
        RelativeLayout.LayoutParams eraseParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        eraseParams.addRule(ALIGN_PARENT_RIGHT);
        eraseParams.addRule(CENTER_VERTICAL);
        eraseParams.setMargins(0, 0, 20, 0);
        addView(erase, eraseParams);
        this.mSwitchToggle = new ImageView(context);
        this.mSwitchToggle.setImageResource(R.drawable.selector_erase_switch);
        RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(height, height);
        toggleParams.addRule(CENTER_VERTICAL);
        addView(this.mSwitchToggle, toggleParams);
        // Starts in the off, left position, with the knob not yet translated.
        setEnabled(false);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Only the press toggles; moves and releases go straight to the superclass.
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            ViewPropertyAnimator anim;
            if (isEnabled()) {
                anim = this.mSwitchToggle.animate().translationX(0).setDuration(150);
                setEnabled(false);
            } else {
                // This distance puts the knob's right edge on the frame's right edge, e.g. a frame
                // 200 wide with a 60 knob gives 140.
                anim = this.mSwitchToggle.animate().translationX(getWidth() - this.mSwitchToggle.getWidth()).setDuration(150);
                setEnabled(true);
            }
            // Pressed marks the knob while it moves; the listener clears it at the end.
            this.mSwitchToggle.setPressed(true);
            anim.setListener(new SwitchFrameToggleListener(this));
            anim.start();
        }
        return super.onTouchEvent(event);
    }
}
