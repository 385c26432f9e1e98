// Stand-in for the RenderScript support library, written for this project: it does the
// conversion in plain Java. forEach turns the NV21 bytes of the input allocation (read at
// forEach time) into opaque ARGB_8888 pixels in the output allocation.
package android.support.v8.renderscript;

public class ScriptIntrinsicYuvToRGB {

    private Allocation input;

    private ScriptIntrinsicYuvToRGB() {
    }

    public static ScriptIntrinsicYuvToRGB create(RenderScript rs, Element e) {
        return new ScriptIntrinsicYuvToRGB();
    }

    public void setInput(Allocation a) {
        input = a;
    }

    public void forEach(Allocation out) {
        int w = out.width;
        int h = out.height;
        byte[] yuv = input.bytes;
        if (yuv == null || out.pixels == null || yuv.length < w * h + 2 * ((w + 1) / 2) * ((h + 1) / 2)) {
            throw new IllegalArgumentException("forEach: input is not an NV21 frame of " + w + "x" + h);
        }
        int uvRowStart = w * h;
        int uvStride = 2 * ((w + 1) / 2);
        for (int j = 0; j < h; j++) {
            int uvRow = uvRowStart + (j >> 1) * uvStride;
            for (int i = 0; i < w; i++) {
                int y = yuv[j * w + i] & 0xff;
                int uv = uvRow + (i >> 1) * 2;
                int v = (yuv[uv] & 0xff) - 128;
                int u = (yuv[uv + 1] & 0xff) - 128;
                // BT.601 coefficients scaled by 1024: 1.402, 0.344, 0.714, 1.772.
                int r = clamp(y + ((1436 * v) >> 10));
                int g = clamp(y - ((352 * u + 731 * v) >> 10));
                int b = clamp(y + ((1815 * u) >> 10));
                out.pixels[j * w + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }
}
