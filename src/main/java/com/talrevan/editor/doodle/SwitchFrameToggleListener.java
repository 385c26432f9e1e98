/*
 * When the knob's slide ends, clears its pressed look and sets activated to the switch's enabled
 * flag, so the knob's drawable changes only after it arrives.
 */
package com.talrevan.editor.doodle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchFrameToggleListener extends AnimatorListenerAdapter {
    final SwitchFrame switchFrame;

    SwitchFrameToggleListener(SwitchFrame switchFrame) {
        this.switchFrame = switchFrame;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.switchFrame.mSwitchToggle.setPressed(false);
        this.switchFrame.mSwitchToggle.setActivated(this.switchFrame.isEnabled());
    }
}
