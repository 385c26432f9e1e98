// Stand-in for the RenderScript support library, written for this project: it does the
// conversion in plain Java. An Element only records how many bytes one cell holds.
package android.support.v8.renderscript;

public class Element {

    final int bytesPerCell;

    private Element(int bytesPerCell) {
        this.bytesPerCell = bytesPerCell;
    }

    public static Element U8(RenderScript rs) {
        return new Element(1);
    }

    public static Element U8_4(RenderScript rs) {
        return new Element(4);
    }
}
