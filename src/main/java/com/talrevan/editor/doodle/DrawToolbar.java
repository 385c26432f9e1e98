package com.talrevan.editor.doodle;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.talrevan.editor.R;
import com.talrevan.editor.utils.Utils;

/**
 * The Toolbar that holds the tools we'll use to draw, such as color, brush type
 * and brush size. Also holds the edit buttons.
 */
public class DrawToolbar extends RelativeLayout implements View.OnClickListener, SeekBar
        .OnSeekBarChangeListener, BrushSelector.OnBrushChosenListener, ColorSelector.OnColorChosenListener {

    LinearLayout mToolbarLayout;
    private SwitchFrame mEraseSwitch;

    private SeekBar mBrushSize;
    private Rect mToolbarRect;

    private ToolbarListener mListener;
    private ObjectAnimator mUiAnim;

    private int mSize;
    /**
     * StrokePath.TYPE_DRAW, TYPE_ERASE or TYPE_BITMAP, as assigned in createStrokePath.
     */
    private int mBrushType;

    private View mUndo;
    private View mRedo;

    private ColorSelector mColorSelector;
    private BrushSelector mBrushSelector;

    private SelectablePortView mColorButton;
    private SelectablePortView mBrushButton;

    private BrushData mCurrentBrush;
    private ColorData mCurrentColor;

    private Resources mRes;

    public DrawToolbar(Context context) {
        this(context, null);
    }

    public DrawToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skipped in the layout editor, which leaves every child field null.
        if (!isInEditMode()) init(context);
    }

    /**
     * Initializes the undo and redo buttons when the user preforms a new stroke.
     */
    private void enableHistory() {
        // Runs for each new stroke. Undo becomes available and redo is disabled.
        mUndo.setEnabled(true);
        mRedo.setEnabled(false);
    }

    /**
     * Helper method that will initiate the layout to accommodate the non-drawing views. We will have the color
     * palette selector on top, it will not be visible unless the color button is clicked.
     */
    private void init(Context context) {
        inflate(context, R.layout.doodle_draw_toolbar, this);
        mRes = getResources();

        mToolbarLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
        mToolbarLayout.setVisibility(INVISIBLE);

        mEraseSwitch = (SwitchFrame) mToolbarLayout.findViewById(R.id.brush_switch);

        // Initialize the brush size bar.
        mBrushSize = (SeekBar) mToolbarLayout.findViewById(R.id.brush_size_bar);
        mBrushSize.setOnSeekBarChangeListener(this);

        // Initialize the brush type selector.
        mBrushButton = (SelectablePortView) mToolbarLayout.findViewById(R.id.brush_type_button);
        mBrushButton.setOnClickListener(this);
        mBrushButton.setActivated(true);

        // Initialize the color chooser button.
        mColorButton = (SelectablePortView) mToolbarLayout.findViewById(R.id.brush_color_button);
        mColorButton.setOnClickListener(this);
        mColorButton.setActivated(true);

        // Get the undo and redo buttons and set up their initial states.
        mUndo = mToolbarLayout.findViewById(R.id.undo_button);
        mRedo = mToolbarLayout.findViewById(R.id.redo_button);
        mUndo.setOnClickListener(this);
        mRedo.setOnClickListener(this);
        // There is nothing to undo or redo until the first stroke.
        mUndo.setEnabled(false);
        mRedo.setEnabled(false);

        // Set the click listeners for the done and cancel buttons.
        mToolbarLayout.findViewById(R.id.cancel_button).setOnClickListener(this);
        mToolbarLayout.findViewById(R.id.done_button).setOnClickListener(this);

        mToolbarRect = new Rect();
        // Must run after mBrushSize is looked up, since it sets the bar's max and progress.
        initDefaultStroke(context);

        mColorSelector = (ColorSelector) findViewById(R.id.color_selector);
        mColorSelector.setColorListener(this);
        mColorSelector.setVisibility(INVISIBLE);

        mBrushSelector = (BrushSelector) findViewById(R.id.brush_selector);
        mBrushSelector.setBrushListener(this);
        mBrushSelector.setVisibility(INVISIBLE);
    }

    /**
     * Helper method that loads the initial values for the default stroke. These are:
     * - Type: Normal brush (as opposed to eraser).
     * - Size: A third of the maximum size of 20dp.
     */
    private void initDefaultStroke(Context context) {
        // For example, if 20dp is 60 px, the bar's max is 60 and the default size is 20. Integer
        // division rounds down.
        int max = (int) Utils.convertDpToPixel(20, context);
        int size = max / 3;
        mBrushSize.setMax(max);
        mBrushSize.setProgress(size);
        mSize = size;

        // Normal brush.
        mBrushType = StrokePath.TYPE_DRAW;
    }

    /**
     * The method to create the toolbar animations. This will need to get initiated from the screen measurements,
     * otherwise the positioning of the different buttons will be off.
     */
    final void initViewAnimations() {
        // Slides from one toolbar height below the laid-out position up to it. Both positions are
        // captured now, so a later layout change is not reflected.
        mUiAnim = ObjectAnimator.ofFloat(mToolbarLayout, "y",
                mToolbarLayout.getY() + mToolbarLayout.getHeight(), mToolbarLayout.getY());
        mUiAnim.setDuration(550);
        mUiAnim.setInterpolator(new AccelerateInterpolator());
        mUiAnim.addListener(new DrawToolbarAnimationListener(this));
        mUiAnim.start();
    }

    /**
     * Callback for the brush type selector. Used for building the stroke to be drawn.
     */
    @Override
    public void OnBrushChosen(BrushData brush) {
        mBrushButton.setResource(brush.getPreview());
        mCurrentBrush = brush;
        // Draw brushes put the last chosen color back on the button. Image brushes carry their own
        // drawables, so the color button is disabled for them.
        if (mCurrentBrush.isDrawBrush()) {
            onColorChosen(mCurrentColor);
            mColorButton.setEnabled(true);
        } else {
            mColorButton.setResource(R.drawable.ic_none);
            mColorButton.setEnabled(false);
        }
    }

    /**
     * Convenience method that will take the stroke data on the toolbar and generate a StrokePath
     * out of it.
     */
    public StrokePath createStrokePath() {
        // Every stroke built here resets the undo/redo buttons.
        enableHistory();

        int[] values = null;
        // The eraser brush was the one selected.
        if (mEraseSwitch.isEnabled()) {
            mBrushType = StrokePath.TYPE_ERASE;
        } else if (!mCurrentBrush.isDrawBrush()) {
            // Image brush.
            mBrushType = StrokePath.TYPE_BITMAP;
            values = mCurrentBrush.values;
        } else {
            // Normal brush.
            mBrushType = StrokePath.TYPE_DRAW;
            // A normal brush needs a chosen color. ColorSelector sets one when its grid is built.
            values = mCurrentColor.values;
        }
        // Create the StrokePath from the chosen values in the brush type and size.
        return new StrokePath(mBrushType, mSize, values, mRes);
    }

    /**
     * Click interface. The color and brush buttons toggle their selectors, hiding the other one if visible.
     * The cancel and done buttons are passed to the listener, and the undo and redo buttons update the
     * history state.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.brush_color_button) {
            // Only one selector is open at a time, so opening one closes the other.
            if (mBrushSelector.getVisibility() == VISIBLE) mBrushSelector.showHideAnimation(mToolbarLayout.getY());
            mColorSelector.showHideAnimation(mToolbarLayout.getY());
        } else if (id == R.id.brush_type_button) {
            if (mColorSelector.getVisibility() == VISIBLE) mColorSelector.showHideAnimation(mToolbarLayout.getY());
            mBrushSelector.showHideAnimation(mToolbarLayout.getY());
        } else if (id == R.id.cancel_button) {
            mListener.cancel();
        } else if (id == R.id.done_button) {
            mListener.done();
        } else if (id == R.id.undo_button) {
            // undo() reports whether more steps remain. After any undo, a redo is always possible.
            mUndo.setEnabled(mListener.undo());
            mRedo.setEnabled(true);
        } else if (id == R.id.redo_button) {
            // redo() reports whether more steps remain. After any redo, an undo is always
            // possible.
            mRedo.setEnabled(mListener.redo());
            mUndo.setEnabled(true);
        }
    }

    /**
     * Callback for the color picker. When the color is chosen, the button shows it.
     */
    @Override
    public void onColorChosen(ColorData color) {
        mColorButton.setResource(color.resource);
        mCurrentColor = color;
    }

    /**
     * Measures every child to the full size of this view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is measured at this view's full size, so the selectors and the toolbar
        // layout overlay the whole area.
        int w = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int widthSize = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int heightSize = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthSize, heightSize);
        }
        super.onMeasure(widthSize, heightSize);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // The size only changes when the drag ends. Progress 0 becomes 5 px, so a stroke never has
        // zero width.
        mSize = progress <= 0 ? 5 : progress;
    }

    /**
     * Interceptor method to avoid triggering the Draw view if a touch event is happening inside the main toolbar.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // If a selector is open and does not handle the touch, we want to hide it.
        if (mColorSelector.getVisibility() == VISIBLE) {
            // An open selector sees the touch first. A touch it does not consume closes it and
            // then goes on to the toolbar check.
            if (mColorSelector.onTouchEvent(event)) return true;
            mColorSelector.showHideAnimation(mToolbarLayout.getY());
        } else if (mBrushSelector.getVisibility() == VISIBLE) {
            if (mBrushSelector.onTouchEvent(event)) return true;
            mBrushSelector.showHideAnimation(mToolbarLayout.getY());
        }

        mToolbarLayout.getHitRect(mToolbarRect);
        // Returning true keeps touches on the toolbar from reaching the draw view. All other
        // touches pass on.
        if (mToolbarRect.contains((int) event.getX(), (int) event.getY())) {
            // Touches inside the toolbar are consumed here.
            return true;
        }

        return false;
    }

    public void resetHistory() {
        mUndo.setEnabled(false);
        mRedo.setEnabled(false);
    }

    public void setListener(ToolbarListener listener) {
        mListener = listener;
    }

    /**
     * Helper method that toggles the visibility of the toolbar. This is to avoid the bar from showing on the
     * resulting saved image.
     */
    public void showToolbar(boolean show) {
        // The animation is created in a posted task so that the view has been laid out and has width/height.
        if (mUiAnim == null) {
            // The first call only schedules creation of the animation, which must wait for layout
            // so getY() and getHeight() are real.
            post(new DrawToolbarInitRunner(this));
        } else {
            if (show) {
                mUiAnim.start();
            } else {
                // Reversing slides the toolbar back below its position, keeping it off the saved
                // image.
                mUiAnim.reverse();
            }
        }
    }

    /**
     * Toggles the transparency of this layout. While drawing the controls are hidden, and they are shown
     * again when the drawing ends.
     */
    public void startAlphaAnimation(boolean finished) {
        if (finished) {
            // Alpha is set at once rather than animated. The controls are invisible while drawing
            // and return when drawing ends.
            setAlpha(1);
        } else {
            setAlpha(0);
        }
    }

    /**
     * Listener for the toolbar buttons: cancel, done, undo and redo.
     */
    public interface ToolbarListener {
        void cancel();
        void done();
        /**
         * undo and redo return whether another step of the same kind remains.
         */
        boolean redo();
        boolean undo();
    }
}
