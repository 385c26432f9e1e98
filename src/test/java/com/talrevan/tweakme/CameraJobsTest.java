/*
 * Runs the camera screen's features from a fresh launch: starting on the stored camera and preview
 * size, capturing with and without flash, the flash and camera switches, gallery picks and Back.
 * Camera settings are seeded and read back through the camera's shared preferences. Results are
 * observed through Robolectric's shadows, the camera thread's looper and AppTest's editor picture.
 * Solid-colour JPEGs stand in for camera output and gallery files.
 */
package com.talrevan.tweakme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.View;

import com.talrevan.camera.CameraM;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, capture, flash, camera switch, gallery and Back, from the launcher activity.
 */
public class CameraJobsTest extends AppTest {

    /**
     * The preferences file where the camera code keeps face, flash and preview size, opened in
     * private mode.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CameraM.PREFS_CAMERA, 0);
    }

    /**
     * A solid-colour JPEG at full quality, used as the camera's picture and as gallery files.
     */
    private static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    private static void assertColor(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) within 15 each, ignoring
        // alpha, because JPEG does not keep colours exactly.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) < 16);
        }
    }

    @Test
    public void startOpensTheStoredCameraAndFitsBothViewsToItsPreview() throws Exception {
        // Stores the front camera and flash on before start, so start has to read them.
        prefs().edit().putInt(CameraM.PREFS_CAMERA_FACE, 1).putBoolean(CameraM.PREFS_CAMERA_FLASH, true).commit();
        start();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(activity.findViewById(R.id.camera_switch).isActivated());
        // The flash switch is hidden for camera 1, even though flash is stored as on.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.flash_switch).getVisibility());
        Camera.Size size = CameraM.getInstance().getPreviewSize();
        // The chosen preview size is stored as "WxH".
        assertEquals(size.width + "x" + size.height, prefs().getString(CameraM.PREFS_CAMERA_PREVIEW_SIZE, null));
        View cameraView = activity.findViewById(R.id.camera_view);
        // The preview size is wide, so the fitted height is width × size.width / size.height; for
        // example, a 640x480 preview on a view 480 wide gives a height of 640.
        int fitted = (int) (cameraView.getWidth() * (float) size.width / size.height);
        assertEquals(fitted, cameraView.getHeight());
        assertEquals(fitted, editor().getChildAt(0).getHeight());
    }

    @Test
    public void captureWithoutFlashShowsThePreviewFrameAndPlaysTheShutter() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each MediaPlayer created, so the shutter sound can be counted and
        // its state checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        start();
        Bitmap frame = takePhoto();
        assertTrue(frame.sameAs(editorPicture()));
        assertEquals(1, players.size());
        // Played to its end, where the completion listener released it.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // The switch to the editor UI can finish after the picture is shown, so this waits for it.
        await(() -> activity.findViewById(R.id.editor_ui).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.camera_ui).getVisibility());
    }

    @Test
    public void captureWithFlashShowsTheTurnedJpeg() throws Exception {
        prefs().edit().putBoolean(CameraM.PREFS_CAMERA_FLASH, true).commit();
        // A landscape 40x30 JPEG; it is shown as 30x40, so it was turned a quarter turn, and the
        // colour is sampled at its centre.
        JpegCamera.jpeg = jpeg(40, 30, 0xFFCC2200);
        start();
        click(R.id.capture);
        await(() -> editorPicture() != null);
        Bitmap shown = editorPicture();
        assertEquals(30, shown.getWidth());
        assertEquals(40, shown.getHeight());
        assertColor(0xFFCC2200, shown.getPixel(15, 20));
    }

    @Test
    public void captureWithFlashOnceTheCameraIsFreedIsIgnored() throws Exception {
        prefs().edit().putBoolean(CameraM.PREFS_CAMERA_FLASH, true).commit();
        start();
        // Destroying the surface frees the camera, after which the capture yields no picture.
        activity.onSurfaceTextureDestroyed(null);
        click(R.id.capture);
        assertNull(editorPicture());
    }

    @Test
    public void flashSwitchTogglesStoresAndShowsTheFlash() throws Exception {
        start();
        View flash = activity.findViewById(R.id.flash_switch);
        assertFalse(flash.isActivated());
        click(R.id.flash_switch);
        assertTrue(flash.isActivated());
        assertTrue(prefs().getBoolean(CameraM.PREFS_CAMERA_FLASH, false));
        click(R.id.flash_switch);
        assertFalse(flash.isActivated());
        assertFalse(prefs().getBoolean(CameraM.PREFS_CAMERA_FLASH, true));
    }

    @Test
    public void cameraSwitchReopensTheOtherCameraAndStoresIt() throws Exception {
        start();
        // With no stored face, start opens camera 0.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        click(R.id.camera_switch);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(activity.findViewById(R.id.camera_switch).isActivated());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.flash_switch).getVisibility());
        assertEquals(1, prefs().getInt(CameraM.PREFS_CAMERA_FACE, 0));
        click(R.id.camera_switch);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flash_switch).getVisibility());
        assertEquals(0, prefs().getInt(CameraM.PREFS_CAMERA_FACE, 1));

        // Two switches before the camera thread gets to them: each camera is released in turn.
        ShadowLooper cameraThread = shadowOf(((HandlerThread) field("mThread")).getLooper());
        cameraThread.pause();
        activity.findViewById(R.id.camera_switch).performClick();
        activity.findViewById(R.id.camera_switch).performClick();
        // Runs only the first queued switch, which opens the front camera; that camera is captured
        // here before the second switch runs.
        cameraThread.runOneTask();
        Camera front = (Camera) field("mCamera");
        cameraThread.unPause();
        // Unpausing and settling run the second switch, which must release the front camera and
        // reopen camera 0.
        Host.settle();
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    /**
     * Reads a private field of the CameraM singleton by reflection.
     */
    private static Object field(String name) throws Exception {
        Field field = CameraM.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(CameraM.getInstance());
    }

    @Test
    public void galleryPickIsDecodedAtThePreviewSizeTurnedUprightAndShown() throws Exception {
        start();
        click(R.id.gallery);
        // The gallery launches a chooser that wraps the GET_CONTENT intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The file is 1280x960 and its EXIF asks for a 90-degree turn.
            out.write(jpeg(1280, 960, 0xFF00AA00));
        }
        ExifInterface exif = new ExifInterface(picked.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Downsampled toward the stored preview size, 320x240, then turned upright.
        await(() -> editorPicture() != null);
        // 1280x960 is reduced to 320x240, then the turn makes it 240 wide and 320 tall.
        assertEquals(240, editorPicture().getWidth());
        assertEquals(320, editorPicture().getHeight());

        // The photos app's provider is read as a stream.
        Uri photo = Uri.parse("content://com.google.android.apps.photos.content/-1/1/picked/ORIGINAL/NONE/1");
        // No EXIF turn here, so 640x480 comes out at 320x240 as it is.
        byte[] data = jpeg(640, 480, 0xFF00AA00);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(data));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        // The previous pick is still shown, so this waits until the width changes to 320.
        await(() -> editorPicture() != null && editorPicture().getWidth() == 320);
        assertEquals(240, editorPicture().getHeight());
    }

    @Test
    public void galleryPickWithoutDataOrUnreadableSaysSo() throws Exception {
        start();
        click(R.id.gallery);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result with no data gives the toast at once, with no waiting.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals("Image could not be loaded", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.jpg"));
        // A file that does not exist fails during the load, so the toast comes later and is waited
        // for.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(missing));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Image could not be loaded", ShadowToast.getTextOfLatestToast());
        assertNull(editorPicture());
    }

    @Test
    public void backFromTheEditorReturnsToTheCamera() throws Exception {
        start();
        takePhoto();
        // Back from the editor clears the picture and shows the camera UI without finishing the
        // activity.
        activity.onBackPressed();
        assertNull(editorPicture());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.camera_ui).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.editor_ui).getVisibility());
        assertFalse(activity.isFinishing());
        // The preview runs again, so the next capture is taken.
        takePhoto();
    }
}
