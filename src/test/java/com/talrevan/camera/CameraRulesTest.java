/*
 * Checks CameraUtils' size choices against hand-built Camera.Size lists. The last two tests
 * instead run the full capture path through AppTest's start, click and takePhoto helpers, with
 * camera settings written to shared preferences first.
 */
package com.talrevan.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.View;

import com.talrevan.camera.utils.CameraUtils;
import com.talrevan.tweakme.AppTest;
import com.talrevan.tweakme.R;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The size choices behind the preview and picture, and capture's flash branches.
 */
public class CameraRulesTest extends AppTest {

    /**
     * Builds sizes from flat width, height pairs. For example, (1280, 768, 640, 360) gives
     * [1280x768, 640x360]. With an odd count, the trailing value is dropped by the integer
     * division.
     */
    private static List<Camera.Size> sizes(Camera camera, int... wh) {
        Camera.Size[] sizes = new Camera.Size[wh.length / 2];
        // Camera.Size is an inner class, so each one needs a Camera instance to be created with
        // camera.new.
        for (int i = 0; i < sizes.length; i++) sizes[i] = camera.new Size(wh[2 * i], wh[2 * i + 1]);
        return Arrays.asList(sizes);
    }

    @Test
    public void previewSizeIsTheClosestHeightToTheScreenAmongSizesOfTheRatio() {
        Camera camera = Camera.open();
        // The screen's short side here is 320.
        List<Camera.Size> sizes = sizes(camera, 1280, 768, 640, 360, 568, 320, 1024, 576, 480, 320);
        // The sizes near 16:9 are 640x360, 568x320 and 1024x576. Of these, 320 is the height
        // closest to the screen's 320, which makes index 2 the pick.
        assertSame(sizes.get(2), CameraUtils.getOptimalPreviewSize(RuntimeEnvironment.getApplication(), sizes, 16.0 / 9));
        // None within the ratio's tolerance: the closest height of all.
        sizes = sizes(camera, 800, 600, 400, 300, 640, 480);
        // All three sizes are 4:3. Against a height of 320, the differences are 280, 20 and 160,
        // so 400x300 at index 1 wins.
        assertSame(sizes.get(1), CameraUtils.getOptimalPreviewSize(RuntimeEnvironment.getApplication(), sizes, 16.0 / 9));
        // A null list gives a null size rather than an exception.
        assertNull(CameraUtils.getOptimalPreviewSize(RuntimeEnvironment.getApplication(), null, 16.0 / 9));
    }

    @Test
    public void pictureSizeIsThePreviewThenTheWantedSizeThenTheFirstOfTheRatio() {
        Camera camera = Camera.open();
        List<Camera.Size> sizes = sizes(camera, 1600, 1200, 1280, 720, 1920, 1080);
        // The preview size 1280x720 is itself in the list, so it is chosen before the wanted size.
        assertEquals("1280x720", CameraUtils.getOptimalPictureSize(sizes, "1600x1200,1920x1080",
                camera.new Size(1280, 720), 16.0 / 9, "1920x1080"));
        // The preview size is absent, and the wanted 1920x1080 is both in the list and in the
        // comma-separated string, so it wins.
        assertEquals("1920x1080", CameraUtils.getOptimalPictureSize(sizes, "1600x1200,1920x1080",
                camera.new Size(640, 360), 16.0 / 9, "1920x1080"));
        // The wanted size is in the list but not in the string, so it is skipped. The first 16:9
        // entry, 1280x720, is taken instead.
        assertEquals("1280x720", CameraUtils.getOptimalPictureSize(sizes, "1600x1200",
                camera.new Size(640, 360), 16.0 / 9, "1920x1080"));
        // There is no 16:9 size at all, so the result is null.
        assertNull(CameraUtils.getOptimalPictureSize(sizes(camera, 1600, 1200), "1600x1200",
                camera.new Size(640, 360), 16.0 / 9, "1920x1080"));
        // NV21 uses 12 bits per pixel: 640 × 480 × 12 / 8 = 460800 bytes.
        assertEquals(460800, CameraUtils.getPreviewBufferSize(ImageFormat.NV21, camera.new Size(640, 480)));
    }

    @Test
    public void frontCameraNeverFlashesEvenWithFlashStored() throws Exception {
        // Face 1 and flash on are stored before start, so the camera comes up on the front camera
        // with flash requested.
        RuntimeEnvironment.getApplication().getSharedPreferences(CameraM.PREFS_CAMERA, 0).edit()
                .putInt(CameraM.PREFS_CAMERA_FACE, 1).putBoolean(CameraM.PREFS_CAMERA_FLASH, true).commit();
        start();
        // The capture still reaches the editor, and the editor shows exactly the photo taken.
        assertTrue(takePhoto().sameAs(editorPicture()));
    }

    @Test
    public void flashPictureThatCannotBeDecodedShowsNothing() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(CameraM.PREFS_CAMERA, 0).edit()
                .putBoolean(CameraM.PREFS_CAMERA_FLASH, true).commit();
        // Three bytes that no JPEG decoder accepts, returned as the flash capture's picture.
        JpegCamera.jpeg = new byte[] {1, 2, 3};
        start();
        click(R.id.capture);
        // Waits, then drains the camera and main loopers, so the failed decode has played out
        // before the checks.
        Thread.sleep(200);
        Host.settle();
        // No picture reaches the editor, and the camera controls are shown again.
        assertNull(editorPicture());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.camera_ui).getVisibility());
    }
}
