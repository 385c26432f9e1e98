/*
 * Round swatch that shows either a solid color or an image cut to a circle, with a white ring that
 * is thicker while activated. getOutput renders everything into a new bitmap: first a disc in
 * mPaint's color, then the image composited with SRC_IN so only pixels over the disc survive, then
 * the ring. setResource chooses between image and color, and onDraw redraws through getOutput each
 * time.
 */
package com.talrevan.editor.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class SelectablePortView extends View {
    /**
     * Ring widths in pixels for the unselected and activated states.
     */
    public static final float UNSELECTED_STROKE_WIDTH = 2f;
    public static final float SELECTED_STROKE_WIDTH = 5f;
    private Paint mMaskPaint;
    private Paint mPaint;
    private Bitmap mResBitmap;
    private Paint mStrokePaint;

    public SelectablePortView(Context context) {
        super(context);
        init();
    }

    public SelectablePortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectablePortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        this.mPaint = new Paint();
        this.mStrokePaint = new Paint();
        this.mStrokePaint.setAntiAlias(true);
        this.mStrokePaint.setStyle(Paint.Style.STROKE);
        this.mStrokePaint.setColor(Color.WHITE);
        this.mStrokePaint.setStrokeWidth(SELECTED_STROKE_WIDTH);
        this.mMaskPaint = new Paint();
        this.mMaskPaint.setAntiAlias(true);
        this.mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Starts unselected, which replaces the width set just above.
        setActivated(false);
    }

    public Bitmap getOutput() {
        Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The disc is the mask for the image; when there is no image, the disc is the swatch
        // itself.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, this.mPaint);
        if (this.mResBitmap != null) {
            if (this.mResBitmap.getWidth() != getWidth()) {
                // Scaled to a square of the view's width and kept, so rescaling happens only when
                // the width changes.
                this.mResBitmap = Bitmap.createScaledBitmap(this.mResBitmap, getWidth(), getWidth(), true);
            }
            canvas.drawBitmap(this.mResBitmap, 0.0f, 0.0f, this.mMaskPaint);
        }
        // The radius shrinks as the ring widens. A width of 100 gives 100/2.1 ≈ 47.6 when
        // activated and 100/2.04 ≈ 49.0 when unselected.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / (2.0f + (this.mStrokePaint.getStrokeWidth() * 0.02f)), this.mStrokePaint);
        return output;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            super.onDraw(canvas);
        } else {
            canvas.drawBitmap(getOutput(), 0.0f, 0.0f, null);
        }
    }

    @Override
    public void setActivated(boolean activated) {
        // Only the ring width changes here; the next draw picks it up.
        if (activated) {
            this.mStrokePaint.setStrokeWidth(SELECTED_STROKE_WIDTH);
        } else {
            this.mStrokePaint.setStrokeWidth(UNSELECTED_STROKE_WIDTH);
        }
        super.setActivated(activated);
    }

    public void setResource(int resId) {
        // If resId doesn't decode to a bitmap, the same int is used as the fill color.
        this.mResBitmap = BitmapFactory.decodeResource(getResources(), resId);
        if (this.mResBitmap == null) {
            this.mPaint.setColor(resId);
        }
        invalidate();
    }
}
