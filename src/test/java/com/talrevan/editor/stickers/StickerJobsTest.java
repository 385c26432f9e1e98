/*
 * Drives the sticker features through the launched app from AppTest. A photo is taken, the chooser
 * fragment is opened from the edit button, and a grid cell is tapped to add a sticker layer.
 * Touches are then dispatched through the activity, and the results are read from each layer's
 * matrix, from the StickerView rendered into a bitmap, and from private fields read by reflection.
 * The catalogue test waits for the categories from the sticker server to replace the defaults.
 */
package com.talrevan.editor.stickers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevan.editor.data.EditorData;
import com.talrevan.tweakme.AppTest;
import com.talrevan.tweakme.CameraEditorActivity;
import com.talrevan.tweakme.R;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Choosing stickers, editing them on the photo, and the catalogue from the sticker server.
 */
public class StickerJobsTest extends AppTest {

    /**
     * Returns null once the chooser fragment has been removed, which is how the tests check that
     * it closed.
     */
    private StickerChooserFragment chooser() {
        return (StickerChooserFragment) activity.getSupportFragmentManager().findFragmentByTag(StickerChooserFragment.TAG);
    }

    private StickerView stickers() {
        // Child 0 of the editor layout is the background picture, and child 1 is the sticker view.
        return (StickerView) editor().getChildAt(1);
    }

    /** Opens the chooser on the photo and returns the grid of the page shown. */
    private GridView openChooser() throws Exception {
        // Starts the app only if no activity exists yet, so a test that already called start keeps
        // its activity; a photo is taken on every call.
        if (activity == null) start();
        takePhoto();
        click(R.id.edit_image);
        // The fragment and its view appear only after the transaction runs, so this waits for
        // both.
        await(() -> chooser() != null && chooser().getView() != null);
        return page(0);
    }

    private GridView page(int index) throws Exception {
        ViewPager pager = (ViewPager) chooser().getView().findViewById(R.id.sticker_category_pager);
        // The pager creates its page views after layout, so this waits for at least one child.
        await(() -> pager.getChildCount() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            // A page's left edge, less the scroll, lies (index - current) page widths away. For
            // example, with page 4 current and index 4, the offset must be 0; the adapter check
            // keeps only children that are page views themselves.
            if (pager.getAdapter().isViewFromObject(grid, grid) && grid.getLeft() - pager.getScrollX() == (index - pager.getCurrentItem()) * pager.getWidth()) return grid;
        }
        // Reached when no laid-out child sits at that page's offset.
        throw new AssertionError("no page " + index);
    }

    /** Taps the sticker at the position once its image is shown. */
    private void tapSticker(GridView grid, int position) throws Exception {
        // Scrolls the position into view so that the grid has a cell for it, then waits for that
        // cell's image to load.
        grid.setSelection(position);
        await(() -> cell(grid, position) != null && cell(grid, position).getDrawable() != null);
        grid.performItemClick(cell(grid, position), position, 0);
    }

    private static ImageView cell(GridView grid, int position) {
        // The grid's children hold only the visible positions, so the position is offset by the
        // first visible one.
        return (ImageView) grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    private void touch(int action, float... xy) {
        // Dispatched through the activity, so the event passes down the whole view hierarchy as a
        // real touch would.
        activity.dispatchTouchEvent(event(action, xy));
    }

    private StickerLayer addSticker() throws Exception {
        tapSticker(openChooser(), 0);
        await(() -> stickers().mStickerLayers.size() == 1);
        return (StickerLayer) stickers().mStickerLayers.get(0);
    }

    private static float[] screen(StickerLayer layer, float x, float y) {
        float[] point = {x, y};
        // Maps a point in sticker coordinates to screen coordinates through the layer's matrix.
        layer.mMatrix.mapPoints(point);
        return point;
    }

    private static float value(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        // The index is one of Matrix's value slots, such as MTRANS_X or MSCALE_X.
        return values[index];
    }

    @Test
    public void chooserPicksACategoryByTapOrSwipeAndAddsTheTappedSticker() throws Exception {
        openChooser();
        LinearLayout categories = (LinearLayout) chooser().getView().findViewById(R.id.category_scroll_layout);
        TextView title = (TextView) chooser().getView().findViewById(R.id.category_title);
        // Nine category tabs; the chooser opens on the first one, titled Cute.
        assertEquals(9, categories.getChildCount());
        assertEquals("Cute", title.getText().toString());
        assertTrue(categories.getChildAt(0).isSelected());

        categories.getChildAt(2).performClick();
        assertEquals("Graphic Text", title.getText().toString());
        assertTrue(categories.getChildAt(2).isSelected());
        assertFalse(categories.getChildAt(0).isSelected());
        // Swiping the pager selects the tab and title just as tapping a tab does.
        chooser().mViewPager.setCurrentItem(4, true);
        assertEquals("Everyday", title.getText().toString());
        assertTrue(categories.getChildAt(4).isSelected());

        // A recreated view highlights the category it reopens on.
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Detaching and attaching the fragment destroys and recreates its view, so the tabs and
        // title are looked up again below.
        fragments.beginTransaction().detach(chooser()).commitNow();
        fragments.beginTransaction().attach(chooser()).commitNow();
        page(4);
        categories = (LinearLayout) chooser().getView().findViewById(R.id.category_scroll_layout);
        title = (TextView) chooser().getView().findViewById(R.id.category_title);
        assertEquals("Everyday", title.getText().toString());
        assertTrue(categories.getChildAt(4).isSelected());

        tapSticker(page(4), 3);
        await(() -> stickers().mStickerLayers.size() == 1);
        // Adding a sticker closes the chooser.
        assertNull(chooser());
    }

    @Test
    public void aClosedScreenAndItsStickerLayerStopListeningForStickers() throws Exception {
        // Runs a whole activity lifecycle to its destroy, apart from the activity used in other
        // tests.
        Robolectric.buildActivity(CameraEditorActivity.class).setup().destroy();
        Field listeners = EditorData.class.getDeclaredField("mListener");
        listeners.setAccessible(true);
        // freshProcess set this static list to a new empty list, so it is empty again only if
        // every listener registered during the lifecycle was removed.
        assertTrue(((List) listeners.get(null)).isEmpty());
    }

    @Test
    public void backWithTheChooserOpenClosesItFirst() throws Exception {
        openChooser();
        activity.onBackPressed();
        Host.settle();
        assertNull(chooser());
        // Back closes only the chooser; the editor keeps its picture.
        assertNotNull(editorPicture());
    }

    @Test
    public void dragPinchAndTwistMoveScaleAndTurnTheSticker() throws Exception {
        StickerLayer layer = addSticker();
        float x = value(layer.mMatrix, Matrix.MTRANS_X);
        float y = value(layer.mMatrix, Matrix.MTRANS_Y);
        // The finger moves by (30,10) and then (30,30), 60 by 40 in all, and the translation
        // follows exactly.
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 230, 210);
        touch(MotionEvent.ACTION_MOVE, 260, 240);
        touch(MotionEvent.ACTION_UP, 260, 240);
        assertEquals(x + 60, value(layer.mMatrix, Matrix.MTRANS_X), 0.01f);
        assertEquals(y + 40, value(layer.mMatrix, Matrix.MTRANS_Y), 0.01f);

        // The screen point under sticker point (133,133), used as the centre of the pinch and the
        // twist.
        float[] c = screen(layer, 133, 133);
        touch(MotionEvent.ACTION_DOWN, c[0] - 90, c[1]);
        // The second finger goes down 180 px from the first, 90 px on either side of the centre.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c[0] - 90, c[1], c[0] + 90, c[1]);
        // Each step moves both fingers 10 px outward, so after 13 steps each is 220 px from the
        // centre.
        for (int step = 1; step <= 13; step++) {
            touch(MotionEvent.ACTION_MOVE, c[0] - 90 - 10 * step, c[1], c[0] + 90 + 10 * step, c[1]);
        }
        // The fingers lift at their last positions, so lifting adds no movement.
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c[0] - 220, c[1], c[0] + 220, c[1]);
        touch(MotionEvent.ACTION_UP, c[0] - 220, c[1]);
        // The pinch counts from 220 px apart, past the span slop, and ends 440 px apart.
        assertEquals(2f, value(layer.mMatrix, Matrix.MSCALE_X), 0.01f);

        // Copied so that the expected turn can be applied to the matrix as it was before the
        // twist.
        Matrix before = new Matrix(layer.mMatrix);
        touch(MotionEvent.ACTION_DOWN, c[0] - 60, c[1]);
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c[0] - 60, c[1], c[0] + 60, c[1]);
        for (int step = 1; step <= 6; step++) {
            // Step k puts the line between the fingers at 15·k degrees, with y pointing down; six
            // steps give 90 degrees.
            double a = Math.toRadians(15 * step);
            float dx = (float) (60 * Math.cos(a));
            float dy = (float) (60 * Math.sin(a));
            touch(MotionEvent.ACTION_MOVE, c[0] - dx, c[1] - dy, c[0] + dx, c[1] + dy);
        }
        // The fingers turned 90 degrees clockwise on screen, and so did the sticker.
        Matrix turned = new Matrix(before);
        // The expected result is the earlier matrix turned 90 degrees about the same screen
        // centre.
        turned.postRotate(90, c[0], c[1]);
        float[] expected = new float[9];
        float[] actual = new float[9];
        turned.getValues(expected);
        layer.mMatrix.getValues(actual);
        // Only the scale, skew and translation values are compared, within 1, because the many
        // small steps add float error.
        for (int i = 0; i < 6; i++) assertEquals(expected[i], actual[i], 1f);
    }

    @Test
    public void liftingOnTheRemoveMarkDeletesAndTouchingElsewhereHidesFrames() throws Exception {
        StickerLayer layer = addSticker();
        // The screen point under sticker point (12,42), where pressing renders the colour checked
        // below.
        float[] mark = screen(layer, 12, 42);
        touch(MotionEvent.ACTION_DOWN, mark[0], mark[1]);
        assertEquals(0xFFE53935, pixel(mark));
        // Lifting the finger on that same point deletes the layer.
        touch(MotionEvent.ACTION_UP, mark[0], mark[1]);
        assertEquals(0, stickers().mStickerLayers.size());

        // The editor is still open, so the chooser is reopened without taking another photo.
        tapSticker(openChooserAgain(), 1);
        await(() -> stickers().mStickerLayers.size() == 1);
        StickerLayer second = (StickerLayer) stickers().mStickerLayers.get(0);
        float[] inside = screen(second, 133, 133);
        // A tap inside the sticker shows its frame, and the mark is drawn again at the new layer's
        // point.
        touch(MotionEvent.ACTION_DOWN, inside[0], inside[1]);
        touch(MotionEvent.ACTION_UP, inside[0], inside[1]);
        float[] secondMark = screen(second, 12, 42);
        assertEquals(0xFFE53935, pixel(secondMark));
        // A tap away from the sticker hides the frame: the mark pixel's alpha byte drops to 0, and
        // the layer stays.
        touch(MotionEvent.ACTION_DOWN, 5, 10);
        touch(MotionEvent.ACTION_UP, 5, 10);
        assertEquals(0, pixel(secondMark) >>> 24);
        assertEquals(1, stickers().mStickerLayers.size());
    }

    private GridView openChooserAgain() throws Exception {
        click(R.id.edit_image);
        await(() -> chooser() != null && chooser().getView() != null);
        return page(0);
    }

    private int pixel(float[] point) {
        // Renders only the sticker view, at its own size; the point's coordinates are cut down to
        // whole pixels.
        Bitmap bitmap = Bitmap.createBitmap(stickers().getWidth(), stickers().getHeight(), Bitmap.Config.ARGB_8888);
        stickers().draw(new Canvas(bitmap));
        return bitmap.getPixel((int) point[0], (int) point[1]);
    }

    @Test
    public void catalogueFromTheServerReplacesTheDefaultsAndItsStickersLoad() throws Exception {
        start();
        // A first category of 26 stickers is how the test tells that the server's catalogue has
        // replaced the defaults.
        await(() -> EditorData.getInstance().getStickerCategories()[0].mCount == 26);
        StickerCategory[] categories = EditorData.getInstance().getStickerCategories();
        assertEquals(9, categories.length);
        assertEquals(25, categories[1].mCount);
        assertEquals("Animal Expressions", categories[1].mCategoryName);
        String[] cute = (String[]) EditorData.getInstance().getStickersList().get(0);
        assertEquals(26, cute.length);
        // Each sticker URL is the base URL followed by the file name.
        assertEquals(EditorData.STICKERS_BASE_URL + "25-1-sticker.png", cute[25]);

        tapSticker(openChooser(), 24);
        await(() -> stickers().mStickerLayers.size() == 1);
        Bitmap sticker = pixelsOf((StickerLayer) stickers().mStickerLayers.get(0));
        // The file the stub server serves, read relative to the working directory and compared
        // pixel for pixel with the layer's bitmap.
        Bitmap served = BitmapFactory.decodeFile("stubs/server/files/Stickers/24-1-sticker.png");
        assertTrue(served.sameAs(sticker));
    }

    private static Bitmap pixelsOf(StickerLayer layer) throws Exception {
        // mBitmap is private, so it is read by reflection.
        java.lang.reflect.Field field = StickerLayer.class.getDeclaredField("mBitmap");
        field.setAccessible(true);
        return (Bitmap) field.get(layer);
    }
}
