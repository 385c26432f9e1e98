/*
 * Image view that, once given a camera preview size, measures itself to that size's portrait
 * proportions; without a size it measures like a plain ImageView.
 */
package com.talrevan.editor;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BackgroundImage extends ImageView {

    private static final String TAG = BackgroundImage.class.getSimpleName();

    private Camera.Size mPreviewSize;

    public BackgroundImage(Context context) {
        super(context);
    }

    public BackgroundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mPreviewSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {

            int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            int height;

            // Long side over short side, so the ratio is at least 1 whichever way the size is
            // given.
            float ratio = mPreviewSize.height >= mPreviewSize.width
                    ? (float) mPreviewSize.height / mPreviewSize.width
                    : (float) mPreviewSize.width / mPreviewSize.height;

            // The parent's height spec is ignored: at 720 wide with a 1280x720 preview, the height
            // becomes 1280.
            height = (int) (width * ratio);

            // Both dimensions are fixed with EXACTLY and passed through ImageView's own measuring.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Stores the size and requests a new layout so that onMeasure applies it.
     */
    public void setPreviewSize(Camera.Size previewSize) {
        mPreviewSize = previewSize;
        requestLayout();
    }

}
