package com.talrevan.camera;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.talrevan.tweakme.AppTest;
import com.talrevan.tweakme.CameraEditorActivity;
import com.talrevan.tweakme.R;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Surface mode through CameraM's public calls: the front camera previews on a SurfaceHolder, and
 * the next preview frame after captureFrame becomes the photo, mirrored and turned.
 */
public class SurfaceModeTest extends AppTest {

    @Test
    public void capturedPreviewFrameIsConvertedMirroredTurnedAndHandedOn() throws Exception {
        activity = (CameraEditorActivity) Host.launch();
        SurfaceView surface = new SurfaceView(activity);
        CameraM camera = CameraM.getInstance().with(activity).surfaceMode(surface.getHolder())
                .setFlashToggleView(activity.findViewById(R.id.flash_switch));
        camera.openCamera();
        Host.settle();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        Field field = CameraM.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        ShadowCamera device = shadowOf((Camera) field.get(camera));
        assertSame(surface.getHolder(), device.getPreviewDisplay());
        assertFalse(device.getAddedCallbackBuffers().isEmpty());

        // A frame before captureFrame is not a photo.
        Camera.Size size = camera.getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        device.invokePreviewCallback(frame);
        Host.settle();
        assertNull(editorPicture());

        // Left half white, right half black, in NV21.
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (x < size.width / 2 ? 255 : 0);
            }
        }
        camera.captureFrame();
        device.invokePreviewCallback(frame);
        await(() -> editorPicture() != null);
        Bitmap photo = editorPicture();
        assertEquals(size.height, photo.getWidth());
        assertEquals(size.width, photo.getHeight());
        // Mirrored, then turned a quarter clockwise: the white half ends at the bottom.
        assertEquals(0xFFFFFFFF, photo.getPixel(photo.getWidth() / 2, photo.getHeight() - 2));
        assertEquals(0xFF000000, photo.getPixel(photo.getWidth() / 2, 1));
    }
}
