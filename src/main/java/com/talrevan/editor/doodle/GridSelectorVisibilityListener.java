package com.talrevan.editor.doodle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shows the selector when any run starts. Hides it at the end only when the repeat mode is
 * ValueAnimator.REVERSE, which showHideAnimation sets for the hide run.
 */
class GridSelectorVisibilityListener extends AnimatorListenerAdapter {
    final GridSelector gridSelector;

    GridSelectorVisibilityListener(GridSelector gridSelector) {
        this.gridSelector = gridSelector;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (((ValueAnimator) animation).getRepeatMode() == ValueAnimator.REVERSE) {
            this.gridSelector.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.gridSelector.setVisibility(View.VISIBLE);
    }
}
