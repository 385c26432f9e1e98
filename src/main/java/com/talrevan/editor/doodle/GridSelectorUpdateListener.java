/*
 * Moves the grid selector vertically by copying each animated float into its Y position, so the
 * animator's range is in pixel coordinates.
 */
package com.talrevan.editor.doodle;

import android.animation.ValueAnimator;

class GridSelectorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GridSelector gridSelector;

    GridSelectorUpdateListener(GridSelector gridSelector) {
        this.gridSelector = gridSelector;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.gridSelector.setY(((Float) animation.getAnimatedValue()).floatValue());
    }
}
