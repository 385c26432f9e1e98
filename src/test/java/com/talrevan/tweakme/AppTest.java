package com.talrevan.tweakme;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talrevan.camera.CameraM;
import com.talrevan.camera.SoundManager;
import com.talrevan.editor.EditorLayout;
import com.talrevan.editor.data.EditorData;
import com.talrevan.tweakme.start.Host;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowTextureView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Runs each test as a fresh start of the app from its launcher activity, with the host's part:
 * cameras, shutter sound media info, the preview surface, camera frames and JPEGs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTest.FrameTextureView.class, AppTest.JpegCamera.class})
public abstract class AppTest {

    protected CameraEditorActivity activity;

    /** The frame that the preview texture holds; without a GPU it holds none. */
    @Implements(TextureView.class)
    public static class FrameTextureView extends ShadowTextureView {
        static Bitmap frame;

        @Implementation
        protected Bitmap getBitmap() {
            return frame;
        }
    }

    /** Delivers a JPEG from takePicture, where Robolectric's camera delivers an empty array. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        public static byte[] jpeg;
        @RealObject Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback picture) {
            shutter.onShutter();
            picture.onPictureTaken(jpeg, camera);
        }
    }

    /**
     * Each test is a new process for the app: its singletons start empty, as at a real start.
     */
    @Before
    public void freshProcess() throws Exception {
        CameraM camera = CameraM.getInstance();
        for (Field field : CameraM.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            if (field.get(camera) instanceof HandlerThread) ((HandlerThread) field.get(camera)).quitSafely();
            if (!field.getType().isPrimitive()) field.set(camera, null);
            else if (field.getType() == boolean.class) field.setBoolean(camera, false);
            else field.setInt(camera, 0);
        }
        setStatic(SoundManager.class, "mInstance", null);
        setStatic(EditorData.class, "mInstance", null);
        setStatic(EditorData.class, "mListener", new ArrayList());
        EditorData.mLoadListener = null;
        setStatic(Glide.class, "glide", null);
        setStatic(FileProvider.class, "sCache", new HashMap());
        FrameTextureView.frame = null;
        JpegCamera.jpeg = new byte[0];
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the app and makes the preview surface available. */
    protected CameraEditorActivity start() throws Exception {
        activity = (CameraEditorActivity) Host.launch();
        Host.surfaceAvailable(activity);
        return activity;
    }

    /** Lets the app's threads work until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Host.settle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** A touch event with a pointer at each (x, y). */
    public static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        Host.settle();
    }

    protected EditorLayout editor() {
        return (EditorLayout) activity.findViewById(R.id.editor_layout);
    }

    /** The picture the editor shows, or null. */
    protected Bitmap editorPicture() {
        ImageView background = (ImageView) editor().getChildAt(0);
        return background.getDrawable() == null ? null : ((BitmapDrawable) background.getDrawable()).getBitmap();
    }

    /** Takes a photo with flash off: the texture view's frame goes to the editor. */
    protected Bitmap takePhoto() throws Exception {
        Bitmap frame = Bitmap.createBitmap(24, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF336699);
        FrameTextureView.frame = frame;
        click(R.id.capture);
        await(() -> editorPicture() != null);
        return frame;
    }
}
