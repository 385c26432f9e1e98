// Stand-in for the RenderScript support library, written for this project: it does the
// conversion in plain Java. An allocation holds either raw bytes (createSized) or ARGB pixels
// with a width and height (createFromBitmap).
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    byte[] bytes;
    int[] pixels;
    int width;
    int height;

    private Allocation() {
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap b) {
        Allocation a = new Allocation();
        a.width = b.getWidth();
        a.height = b.getHeight();
        a.pixels = new int[a.width * a.height];
        b.getPixels(a.pixels, 0, a.width, 0, 0, a.width, a.height);
        return a;
    }

    public static Allocation createSized(RenderScript rs, Element e, int count) {
        Allocation a = new Allocation();
        a.bytes = new byte[count * e.bytesPerCell];
        return a;
    }

    public void copyFrom(byte[] d) {
        if (bytes == null || d.length != bytes.length) {
            throw new IllegalArgumentException("copyFrom: expected " + (bytes == null ? 0 : bytes.length) + " bytes, got " + d.length);
        }
        System.arraycopy(d, 0, bytes, 0, d.length);
    }

    public void copyTo(Bitmap b) {
        if (pixels == null || b.getWidth() != width || b.getHeight() != height) {
            throw new IllegalArgumentException("copyTo: bitmap does not match this allocation");
        }
        b.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void destroy() {
        bytes = null;
        pixels = null;
    }
}
