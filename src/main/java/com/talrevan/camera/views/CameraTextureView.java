/*
 * Camera preview surface whose measured height follows the preview's aspect ratio once
 * refitPreview supplies a size. Until then, and in the layout editor, it passes the incoming
 * measure specs straight to setMeasuredDimension.
 */
package com.talrevan.camera.views;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;

public class CameraTextureView extends TextureView {

    private static final String TAG = CameraTextureView.class.getSimpleName();

    private Camera.Size mPreviewSize;

    public CameraTextureView(Context context) {
        super(context);
    }

    public CameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            if (mPreviewSize == null) {
                setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            } else {

                int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
                int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

                // Long side over short side, so the ratio is at least 1 in either orientation:
                // 1920x1080 gives about 1.778.
                float ratio = mPreviewSize.height >= mPreviewSize.width
                        ? (float) mPreviewSize.height / mPreviewSize.width
                        : (float) mPreviewSize.width / mPreviewSize.height;

                // The height spec is ignored, and height is width times the ratio: a 1080-wide
                // view becomes about 1920 tall, a portrait shape.
                height = (int) (width * ratio);

                setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        } else {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Stores the size and requests a new layout so that onMeasure applies it.
     */
    public void refitPreview(Camera.Size previewSize) {
        mPreviewSize = previewSize;
        requestLayout();
    }

}
