package com.talrevan.editor.doodle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.talrevan.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw tool used to select the desired color we'll use. This will be displayed when the color button is tapped,
 * and will be dismissed either when a color is chosen or when another button overlaps this space
 * (such as the brush type selector).
 */
public class ColorSelector extends GridSelector {
    private static final String TAG = ColorSelector.class.getSimpleName();

    private OnColorChosenListener mListener;

    private List<ColorData> mColors;
    
    public ColorSelector(Context context) {
        this(context, null);
    }

    public ColorSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Helper method to load the available colors in the palette.
     */
    private void loadColorArray() {
        // NULL is considered to be drawable 0, so when it fails to load a color element it returns 0.
        TypedArray orig = getResources().obtainTypedArray(R.array.colors);
        mColors = new ArrayList<>(orig.length());

        // Resource id of each entry; entries that are plain colors have none.
        int id;
        for (int i = 0; i < orig.length(); i++) {
            // A plain color entry has no resource id and reads as 0. A positive id points to a
            // nested array handled by ColorData.
            id = orig.getResourceId(i, 0);
            if (id > 0) {
                mColors.add(new ColorData(getResources(), orig.getResourceId(i, 0)));
            } else {
                // If the entry cannot be read as a color, it falls back to opaque white.
                mColors.add(new ColorData(orig.getColor(i, 0xFFFFFFFF)));
            }
        }
        orig.recycle();
    }

    /**
     * Initialization method to load the colors and the view.
     */
    @Override
    protected void init() {
        mHitRect = new Rect();
        // setupGrid sizes the cells from getWidth(), which is zero until layout. That is why the
        // grid is built in a posted task rather than here.
        loadColorArray();

        // This will trigger the building of the grid.
        post(new ColorSelectorRunner(this));
    }

    /**
     * When an item is clicked we pass it to our listener so that we can use it in the drawing process,
     * then we call the super method which will take care of the business logic and UI changes.
     */
    @Override
    public void onClick(View v) {
        // The listener must be set before any click. It is told first, then super.onClick updates
        // the selection and the grid hides.
        mListener.onColorChosen((ColorData) v.getTag());
        super.onClick(v);
        showHideAnimation(0f);
    }

    /**
     * Callback for color changes.
     */
    public void setColorListener(OnColorChosenListener onColorChosenListener) {
        mListener = onColorChosenListener;
    }

    /**
     * This is the main logic of the view. This is where it lays out the grid and loads the different
     * elements of the color picker. The eighth color is selected by default.
     */
    @Override
    protected void setupGrid() {
        setBackgroundColor(getResources().getColor(R.color.selector_background));
        // Eight columns by three rows fit at most 24 colors.
        setColumnCount(8);
        setRowCount(3);

        GridLayout.LayoutParams params;

        // The size of each element on the grid in pixels.
        int elementSize = getWidth()/getColumnCount() - 10;

        // Loads the elements into the color picker and set up their selectors.
        SelectablePortView item;
        // Each cell is width/8 - 10 plus 5 px margins on each side. For example, a width of 800
        // gives 100 px per cell, filling the row exactly.
        for (ColorData color : mColors) {
            params = new GridLayout.LayoutParams();
            params.width = elementSize;
            params.height = elementSize;
            params.setMargins(5, 5, 5, 5);

            item = new SelectablePortView(getContext());
            item.setResource(color.resource);
            item.setOnClickListener(this);
            item.setTag(color);
            addView(item, params);
        }

        // Index 7 is the default, so the palette needs at least eight entries. The listener must
        // already be set, since it is told directly here.
        mSelectedView = getChildAt(7);
        mSelectedView.setActivated(true);
        mListener.onColorChosen(mColors.get(7));
    }

    /**
     * Generic interface to pass that a color has been selected in the toolbar window.
     */
    public interface OnColorChosenListener {
        void onColorChosen(ColorData color);
    }
}
