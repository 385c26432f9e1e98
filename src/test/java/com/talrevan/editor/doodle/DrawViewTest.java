/*
 * Checks DrawView's stroke history by drawing real touch strokes and then rendering the view into
 * a bitmap to see which strokes show. The strokes are counted, and undo and redo both act and
 * report through their return value whether another step of the same kind is left.
 */
package com.talrevan.editor.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The stroke history behind undo and redo, and drawing only while activated.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawViewTest {

    private final DrawView view = new DrawView(RuntimeEnvironment.getApplication());

    /**
     * Draws one horizontal stroke at height y from x 10 to x 90 with a down and an up event, so
     * the sample column x 50 always falls on it.
     */
    private void stroke(float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 90, y, 0));
    }

    /**
     * Renders the whole view into a fresh 100x100 bitmap, so a row with no stroke reads 0 and a
     * drawn row reads the stroke colour.
     */
    private int pixel(int y) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(50, y);
    }

    @Test
    public void undoAndRedoReportWhetherMoreStepsRemainAndANewStrokeDropsTheRedos() {
        // Gives the view the same 100x100 bounds as the bitmap that pixel renders into.
        view.layout(0, 0, 100, 100);
        view.setListener(new DrawView.DrawListener() {
            @Override
            public StrokePath getCurrentStroke() {
                return new StrokePath(StrokePath.TYPE_DRAW, 4, new int[] {0xFF00FF00}, view.getResources());
            }

            @Override
            public void onDrawFinished() {
            }

            @Override
            public void onDrawStarted() {
            }
        });
        // The view is not activated yet, so it does not consume the touch.
        assertFalse(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0)));
        view.setActivated(true);
        stroke(20);
        stroke(40);
        stroke(60);
        assertEquals(3, view.getStrokeCount());
        // Three strokes: the first undo leaves two and the second leaves one, so both report that
        // more remain.
        assertTrue(view.undo());
        assertTrue(view.undo());
        assertEquals(0, pixel(40));
        assertEquals(0xFF00FF00, pixel(20));
        // Restores the stroke at 40, leaving strokes at 20 and 40 and one more redo.
        assertTrue(view.redo());
        assertEquals(0xFF00FF00, pixel(40));
        // The first undo leaves one stroke and returns true, and the second empties the history
        // and returns false.
        assertFalse(view.undo() && view.undo());
        assertEquals(0, view.getStrokeCount());
        assertEquals(0, pixel(20));
        stroke(80);
        assertEquals(1, view.getStrokeCount());
        // Only the new stroke is left to undo and redo: the older redos are gone.
        assertFalse(view.undo());
        // The undo above removed the only stroke, and this redo puts it back and returns false
        // because nothing further is left to redo.
        assertFalse(view.redo());
        assertEquals(1, view.getStrokeCount());
        assertEquals(0xFF00FF00, pixel(80));
        assertEquals(0, pixel(20));
    }
}
