package com.talrevan.editor.doodle;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.talrevan.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class will be the brush selector used on the toolbar. This is a grid with brush images that the user can choose
 * to either draw with, or use as fill.
 */
public class BrushSelector extends GridSelector {
    private static final String TAG = BrushSelector.class.getSimpleName();

    private OnBrushChosenListener mListener;

    private List<BrushData> mBrushes;

    public BrushSelector(Context context) {
        this(context, null);
    }

    public BrushSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrushSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Helper method to load the available brushes.
     */
    private void loadBrushArray() {
        Resources res = getResources();
        // NULL is considered to be drawable 0, so when it fails to load an element it returns 0.
        TypedArray orig = getResources().obtainTypedArray(R.array.brushes);
        mBrushes = new ArrayList<>(orig.length());

        // Temporary array that will be used to hold the drawable of each brush.
        TypedArray brush_arr;
        for (int i = 0; i < orig.length(); i++) {
            // Index 0 of each nested array is skipped, so a four-entry array yields three
            // drawables. Each nested array needs at least one entry.
            brush_arr = res.obtainTypedArray(orig.getResourceId(i, 0));
            int[] drawables = new int[brush_arr.length() - 1];
            for (int j = 1; j < brush_arr.length(); j++) {
                drawables[j - 1] = brush_arr.getResourceId(j, 0);
            }
            mBrushes.add(new BrushData(drawables));
            // TypedArrays are pooled, so each must be recycled and not read afterwards.
            brush_arr.recycle();
        }
        orig.recycle();
    }

    /**
     * Initialization method to load the brushes and the view.
     */
    @Override
    protected void init() {
        mHitRect = new Rect();
        // setupGrid sizes the cells from getWidth(), which is zero until layout. That is why the
        // grid is built in a posted task rather than here.
        loadBrushArray();

        // This will trigger the building of the grid.
        post(new BrushSelectorRunner(this));
    }

    /**
     * When an item is clicked we pass it to our listener so that we can use it in the drawing process,
     * then we call the super method which will take care of the business logic and UI changes.
     */
    @Override
    public void onClick(View v) {
        // The listener must be set before any click. It is told first, then super.onClick updates
        // the selection and the grid hides.
        mListener.OnBrushChosen((BrushData) v.getTag());
        super.onClick(v);
        showHideAnimation(0f);
    }

    /**
     * Callback for brush changes.
     */
    public void setBrushListener(OnBrushChosenListener listener) {
        mListener = listener;
    }

    /**
     * This is the main logic of the view. This is where it lays out the grid and loads the different
     * elements of the brush picker. The last brush is selected by default.
     */
    @Override
    protected void setupGrid() {
        setBackgroundColor(getResources().getColor(R.color.selector_background));
        // Eight columns by three rows fit at most 24 brushes.
        setColumnCount(8);
        setRowCount(3);

        GridLayout.LayoutParams params;
        // The size of each element on the grid in pixels.
        int elementSize = getWidth() / getColumnCount() - 10;

        // Loads the elements into the brush picker and set up their selectors.
        SelectablePortView item;
        // Each cell is width/8 - 10 plus 5 px margins on each side. For example, a width of 800
        // gives 90 + 10 = 100 px per cell, so eight cells fill the row.
        for (BrushData brush: mBrushes) {

            params = new GridLayout.LayoutParams();
            params.width = elementSize;
            params.height = elementSize;
            params.setMargins(5, 5, 5, 5);

            item = new SelectablePortView(getContext());
            item.setResource(brush.getPreview());
            item.setOnClickListener(this);
            item.setTag(brush);
            addView(item, params);
        }
        // The last brush is the default, so the brush array must not be empty. The listener is
        // told directly because no click happens here.
        mSelectedView = getChildAt(getChildCount() - 1);
        mSelectedView.setActivated(true);
        mListener.OnBrushChosen(mBrushes.get(mBrushes.size() - 1));
    }

    /**
     * Generic interface to pass that a brush has been selected in the toolbar window.
     */
    public interface OnBrushChosenListener {
        void OnBrushChosen(BrushData brush);
    }
}
