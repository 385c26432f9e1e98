/*
 * Tests doodling on a taken photo through the real activity. Each test opens the doodle layer,
 * draws by dispatching touch events to the activity, and reads pixels back from the editor's view
 * bitmap. PHOTO is what an untouched photo pixel reads, and 0xFFF44336 is the default brush
 * colour. The helpers share AppTest's activity field: openDoodle launches and takes a photo only
 * the first time, so a second call reopens the doodle on the same editor.
 */
package com.talrevan.editor.doodle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.talrevan.tweakme.AppTest;
import com.talrevan.tweakme.R;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Doodling on the photo: colours, image brushes, the eraser, brush size, undo and redo, done
 * and cancel.
 */
public class DoodleJobsTest extends AppTest {

    /**
     * Asserting this colour at a point means no doodle ink is left there.
     */
    private static final int PHOTO = 0xFF336699;

    /**
     * The doodle layer is the editor's third child.
     */
    private DrawLayout doodle() {
        return (DrawLayout) editor().getChildAt(2);
    }

    private View tool(int id) {
        return doodle().findViewById(id);
    }

    private void openDoodle() throws Exception {
        // Skipped on a second call, which keeps the existing photo and history.
        if (activity == null) {
            start();
            takePhoto();
        }
        click(R.id.edit_doodle);
        // Waits until the 12 colour swatches and 19 brushes are built, so the indices that pick
        // uses exist.
        await(() -> ((ColorSelector) tool(R.id.color_selector)).getChildCount() == 12
                && ((BrushSelector) tool(R.id.brush_selector)).getChildCount() == 19);
    }

    /**
     * xy holds flat x, y pairs. The first pair is the DOWN event, the middle pairs are MOVEs, and
     * the last pair is repeated as UP. For example, (60,100, 130,100, 200,100) goes down at 60,
     * moves to 130 and 200, and lifts at 200. settle then finishes the drawing before any pixel is
     * read.
     */
    private void stroke(float... xy) throws Exception {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
        Host.settle();
    }

    private int pixel(int x, int y) {
        return editor().getViewBitmap().getPixel(x, y);
    }

    private void pick(int selector, int index) {
        // Presses the button that opens the matching panel before clicking a grid child.
        tool(selector == R.id.color_selector ? R.id.brush_color_button : R.id.brush_type_button).performClick();
        ((GridSelector) tool(selector)).getChildAt(index).performClick();
        Host.settle();
    }

    @Test
    public void drawingWithTheDefaultColourIsKeptByDone() throws Exception {
        openDoodle();
        // While doodling, the layer is activated and the editor's own controls are hidden.
        assertTrue(doodle().isActivated());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.editor_ui).getVisibility());
        stroke(60, 100, 130, 100, 200, 100);
        assertEquals(0xFFF44336, pixel(130, 100));
        tool(R.id.done_button).performClick();
        assertFalse(doodle().isActivated());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editor_ui).getVisibility());
        // Done keeps the stroke and brings the editor controls back.
        assertEquals(0xFFF44336, pixel(130, 100));
    }

    @Test
    public void manyColourBrushDrawsEachColourAndUndoRedoFollowTheHistory() throws Exception {
        openDoodle();
        View undo = tool(R.id.undo_button);
        View redo = tool(R.id.redo_button);
        assertFalse(undo.isEnabled());
        // Swatch 8 is a multi-colour brush. Each of its three shades is checked at its own point.
        pick(R.id.color_selector, 8);
        stroke(40, 100, 80, 100, 120, 100);
        assertEquals(0xFF0D47A1, pixel(80, 100));
        assertEquals(0xFF2196F3, pixel(130, 150));
        assertEquals(0xFF90CAF9, pixel(180, 200));
        // After one stroke, undo is enabled at full alpha.
        assertTrue(undo.isEnabled());
        assertEquals(1f, undo.getAlpha(), 0);

        undo.performClick();
        // Undoing the only stroke restores the photo pixel, disables undo, sets its alpha to 0.5
        // and enables redo.
        assertEquals(PHOTO, pixel(80, 100));
        assertFalse(undo.isEnabled());
        assertEquals(0.5f, undo.getAlpha(), 0);
        assertTrue(redo.isEnabled());
        // Redo repaints the stroke, leaves nothing further to redo and re-enables undo.
        redo.performClick();
        assertEquals(0xFF0D47A1, pixel(80, 100));
        assertFalse(redo.isEnabled());
        assertTrue(undo.isEnabled());
    }

    @Test
    public void imageBrushStampsWhenLeavingTheLastStampAndTheEraserClears() throws Exception {
        openDoodle();
        // Brush 0 is an image brush. While it is chosen, the colour button is disabled.
        pick(R.id.brush_selector, 0);
        assertFalse(tool(R.id.brush_color_button).isEnabled());
        // Stamps are 3dp times the brush size: the move to 65 stays on the first, 100 leaves it.
        stroke(60, 100, 65, 100, 100, 100);
        int stamp = 0xFFF20D0D;
        assertEquals(stamp, pixel(60, 100));
        // The point between the two stamps stays photo, so stamps do not fill the gap between
        // them.
        assertEquals(PHOTO, pixel(82, 100));
        assertEquals(stamp, pixel(100, 100));

        // Away from its parent's left edge, the knob still slides to the switch's own right end.
        SwitchFrame eraser = (SwitchFrame) tool(R.id.brush_switch);
        ((ViewGroup.MarginLayoutParams) eraser.getLayoutParams()).leftMargin = 30;
        eraser.requestLayout();
        Host.settle();
        long now = SystemClock.uptimeMillis();
        // A DOWN touch is enough to flip the eraser switch. The 300 ms idle lets the knob's slide
        // finish before its position is checked.
        eraser.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(eraser.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(eraser.getWidth() - eraser.mSwitchToggle.getWidth(), eraser.mSwitchToggle.getTranslationX(), 0);
        // The eraser stroke from 50 to 110 crosses both stamps and clears them back to the photo.
        stroke(50, 100, 110, 100);
        assertEquals(PHOTO, pixel(60, 100));
        assertEquals(PHOTO, pixel(100, 100));
    }

    @Test
    public void brushSizeSetsTheStrokeWidth() throws Exception {
        openDoodle();
        stroke(40, 100, 200, 100);
        // At the default width, a point 8 px below the line stays photo.
        assertEquals(PHOTO, pixel(120, 108));
        SeekBar size = (SeekBar) tool(R.id.brush_size_bar);
        // setProgress alone does not call onStopTrackingTouch, so the toolbar is called directly
        // to apply the new size.
        size.setProgress(20);
        ((DrawToolbar) tool(R.id.draw_toolbar)).onStopTrackingTouch(size);
        stroke(40, 200, 200, 200);
        // At size 20, the point 8 px below the new line is painted.
        assertEquals(0xFFF44336, pixel(120, 208));
    }

    @Test
    public void cancelDropsTheDrawingAndAsksFirstFromSevenStrokes() throws Exception {
        openDoodle();
        stroke(40, 100, 200, 100);
        // With a single stroke, cancel asks nothing and drops the drawing at once.
        tool(R.id.cancel_button).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(doodle().isActivated());
        assertEquals(PHOTO, pixel(120, 100));

        openDoodle();
        // y runs 60, 80 … 180, which makes seven strokes, enough for cancel to ask first.
        for (int y = 60; y < 200; y += 20) stroke(40, y, 200, y);
        tool(R.id.cancel_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.talrevan.editor.R.string.doodle_cancel_message), shadowOf(dialog).getMessage().toString());
        // The negative button keeps doodling with the strokes intact. The positive one at 670
        // drops them.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertTrue(doodle().isActivated());
        assertEquals(0xFFF44336, pixel(120, 100));
        tool(R.id.cancel_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertFalse(doodle().isActivated());
        assertEquals(PHOTO, pixel(120, 100));
    }

    @Test
    public void backWhileDoodlingCancelsTheDoodleAndStaysInTheEditor() throws Exception {
        openDoodle();
        stroke(40, 100, 200, 100);
        // Back behaves like cancel with one stroke: the doodle closes and its drawing is gone,
        // while the editor stays open.
        activity.onBackPressed();
        assertFalse(doodle().isActivated());
        assertEquals(PHOTO, pixel(120, 100));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editor_ui).getVisibility());
    }
}
