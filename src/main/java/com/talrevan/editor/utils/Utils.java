package com.talrevan.editor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.talrevan.editor.interfaces.IGalleryPhotoReady;
import com.talrevan.editor.interfaces.ISaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers shared by the editor: saving and copying pictures, picking and decoding gallery images,
 * and screen units.
 */
public final class Utils {

    private Utils() {}

    /**
     * Saves the bitmap as JPEG in the background and passes the file to the callback.
     */
    public static void saveBitmapToDisk(Context context, Bitmap bitmap, boolean publicStorage, ISaveCallback callback) {
        new BitmapSaveTask(bitmap, publicStorage, context, callback).execute();
    }

    /**
     * Copies the file to the public Pictures folder in the background and passes the copy to the
     * callback.
     */
    public static void copyToPublicStorage(File file, ISaveCallback callback) {
        new FileCopyTask(file, callback).execute();
    }

    public static void openImageChooser(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    /**
     * Decodes the image behind the uri in the background, downsampled toward the requested size
     * and turned upright.
     */
    public static void getBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight, IGalleryPhotoReady callback) {
        new GalleryBitmapTask(uri, context, reqWidth, reqHeight, callback).execute();
    }

    /**
     * The largest power of two that keeps both sides at least as large as requested.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromInputStream(InputStream input, int reqWidth, int reqHeight) throws IOException {
        // The stream can be read only once, so its bytes are kept for the two decode passes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static Bitmap decodeSampledBitmapFromFileDescriptor(FileDescriptor fd, int reqWidth, int reqHeight) {
        // Decoding leaves the descriptor's position as it was, so it can be read twice.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fd, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFileDescriptor(fd, null, options);
    }

    /**
     * Degrees to turn the image upright, from its EXIF orientation; 0 when nothing says otherwise.
     */
    public static int getOrientation(Context context, Uri uri) {
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            try {
                switch (new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } finally {
                input.close();
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Whether (x, y) lies in the w by h rectangle centred on (cx, cy).
     */
    public static boolean checkIfPointInRect(float cx, float cy, int w, int h, float x, float y) {
        return Math.abs(x - cx) <= w / 2f && Math.abs(y - cy) <= h / 2f;
    }
}
