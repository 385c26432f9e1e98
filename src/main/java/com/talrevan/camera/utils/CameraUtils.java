/*
 * Static helpers for the camera screen: choosing picture and preview sizes, sizing preview
 * callback buffers, mapping display rotation to degrees, building photo file paths and logging
 * camera parameters. Both size pickers compare each size's width/height ratio with a ratio the
 * caller gives. The preview picker also uses the screen's shorter side, from getScreenSize, as the
 * height to aim for.
 */
package com.talrevan.camera.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CameraUtils {

    public static final String TAG = CameraUtils.class.getSimpleName();

    /**
     * Millisecond resolution, so photos saved in different milliseconds get different names.
     */
    public static final String DATE_TIME_FORMAT = "yyyyMMdd_HHmmssSSS";

    /**
     * Logs each key=value pair of the flattened parameters on its own debug line, splitting on
     * ';'.
     */
    public static void dumpParams(Camera.Parameters params) {
        String flat = params.flatten();
        String[] f = flat.split(";");
        for (int i = 0; i < f.length; i++) {
            Log.d(TAG + "_PARAMETERS", f[i]);
        }
    }

    /**
     * Fixed name, so every call returns the same path in the cache directory.
     */
    public static File getCacheOutputPhotoFile(Context context) {
        File dir = context.getCacheDir();
        return new File(dir.getPath() + File.separator + "IMG_TEMP" + ".jpg");
    }

    /**
     * Starts at 90 for ROTATION_0, and each further quarter turn of the display lowers the result
     * by 90 modulo 360 (0, 270, 180); any other value also gives 90.
     */
    public static int getDisplyRotation(Activity a) {
        int rotation = a.getWindowManager().getDefaultDisplay().getRotation();
        int off;
        switch (rotation) {
            case Surface.ROTATION_0:
                off = 90;
                break;
            case Surface.ROTATION_90:
                off = 0;
                break;
            case Surface.ROTATION_180:
                off = 270;
                break;
            case Surface.ROTATION_270:
                off = 180;
                break;
            default:
                off = 90;
        }
        return off;
    }

    /**
     * Returns a "WxH" string, or null if nothing matches. The order of choice is the preview size
     * if the list holds it, then preferredSize if it appears in the comma-separated
     * pictureSizeValues, then the first size whose ratio exactly equals targetRatio.
     */
    public static String getOptimalPictureSize(List<Camera.Size> pictureSizes, String pictureSizeValues, Camera.Size previewSize, double targetRatio, String preferredSize) {
        String optimalSize = null;
        // Camera.Size equality compares width and height.
        if (pictureSizes.contains(previewSize)) {
            optimalSize = previewSize.width + "x" + previewSize.height;
        } else {
            String[] sizes = pictureSizeValues.split(",");
            for (String s : sizes) {
                // An entry must match preferredSize character for character, such as "1280x720"; a
                // space after a comma prevents a match.
                if (s.equals(preferredSize)) {
                    optimalSize = preferredSize;
                    break;
                }
            }
            if (optimalSize == null) {
                for (Camera.Size s : pictureSizes) {
                    double ratio = (double) s.width / s.height;
                    // Exact double equality: 1920x1080 gives the same value as 16.0/9, but a
                    // rounded target such as 1.78 matches nothing.
                    if (ratio == targetRatio) {
                        optimalSize = s.width + "x" + s.height;
                        break;
                    }
                }
            }
        }
        return optimalSize;
    }

    /**
     * The first pass keeps sizes within 0.01 of targetRatio and takes the one whose height is
     * nearest the screen's shorter side, the earlier one winning ties. If none fits the ratio, the
     * second pass ignores ratio. Returns null only for a null or empty list.
     */
    public static Camera.Size getOptimalPreviewSize(Context context, List<Camera.Size> sizes, double targetRatio) {
        final double ASPECT_TOLERANCE = 0.01;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;


        Point screenSize = getScreenSize(context);
        // Shorter screen side, for example 1080 on a 1080x1920 screen; a null context gives 0, so
        // the smallest height wins.
        int targetHeight = Math.min(screenSize.x, screenSize.y);

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // With a target of about 1.778, 1280x720 passes, while 1280x960 (1.333) is skipped.
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    public static int getPreviewBufferSize(int fmt, Camera.Size previewSize) {

        // NV21 has 12 bits per pixel, so a 640x480 preview needs 307200 × 1.5 = 460800 bytes.
        double bytesPerPixel = (double) ImageFormat.getBitsPerPixel(fmt) / 8;
        int frameSize = previewSize.width * previewSize.height;

        return (int) (frameSize * bytesPerPixel);
    }

    public static File getPublicOutputPhotoFile() {
        // The file name carries the current time in DATE_TIME_FORMAT, under the shared Pictures
        // directory; the directory is not created here.
        String timeStamp = new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date());
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(dir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    public static Point getScreenSize(Context context) {
        Point screenSize = new Point();
        // With a null context the point stays (0,0).
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize;
    }

}
