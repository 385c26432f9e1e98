/*
 * Base for grids of choices that slide in and out and keep a single child marked activated. As a
 * click listener, onClick moves the activated mark to the clicked view. Subclasses supply init,
 * which the constructor runs outside edit mode, and setupGrid. showHideAnimation toggles the grid
 * by animating its Y through GridSelectorUpdateListener, while GridSelectorVisibilityListener
 * shows it at start and hides it after a hide run.
 */
package com.talrevan.editor.doodle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

public abstract class GridSelector extends GridLayout implements View.OnClickListener {
    private static final String TAG = GridSelector.class.getSimpleName();

    /**
     * Must be assigned before the first touch, since getHitRect writes into it.
     */
    protected Rect mHitRect;
    protected View mSelectedView;
    private ValueAnimator mSelectorAnim;

    public GridSelector(Context context) {
        this(context, null);
    }

    public GridSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    private ValueAnimator initSelectorAnimation(float start) {
        // The show run moves Y from start up by the grid's height. That height is read once, when
        // the animator is first built.
        this.mSelectorAnim = ValueAnimator.ofFloat(start, start - getHeight());
        this.mSelectorAnim.setDuration(200);
        this.mSelectorAnim.addUpdateListener(new GridSelectorUpdateListener(this));
        this.mSelectorAnim.addListener(new GridSelectorVisibilityListener(this));
        return this.mSelectorAnim;
    }

    protected abstract void init();

    @Override
    public void onClick(View v) {
        // Clicking the selected view again leaves it selected.
        if (this.mSelectedView != null) {
            this.mSelectedView.setActivated(false);
        }
        v.setActivated(true);
        this.mSelectedView = v;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the hit rectangle are consumed here instead of passing on.
        getHitRect(this.mHitRect);
        return this.mHitRect.contains((int) event.getX(), (int) event.getY());
    }

    protected abstract void setupGrid();

    public void showHideAnimation(float start) {
        // start is used only on the first call, and later calls reuse the same range.
        if (this.mSelectorAnim == null) {
            this.mSelectorAnim = initSelectorAnimation(start);
        }
        // Visible means hide. Playing backwards returns Y to start, and REVERSE tells the end
        // listener to make the grid invisible. For example, with start 800 and height 200, show
        // goes from 800 to 600 and hide from 600 to 800.
        if (getVisibility() == View.VISIBLE) {
            this.mSelectorAnim.setRepeatMode(ValueAnimator.REVERSE);
            this.mSelectorAnim.reverse();
            return;
        }
        // Any mode other than REVERSE keeps the grid visible when the show run ends.
        this.mSelectorAnim.setRepeatMode(-1);
        this.mSelectorAnim.start();
    }
}
