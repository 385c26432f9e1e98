/*
 * Animation listener that makes the toolbar's mToolbarLayout visible as soon as the animation
 * starts, so the layout stays shown for the whole animation.
 */
package com.talrevan.editor.doodle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class DrawToolbarAnimationListener extends AnimatorListenerAdapter {
    final DrawToolbar drawToolbar;

    DrawToolbarAnimationListener(DrawToolbar drawToolbar) {
        this.drawToolbar = drawToolbar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.drawToolbar.mToolbarLayout.setVisibility(View.VISIBLE);
    }
}
