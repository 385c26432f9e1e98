// Stand-in for the RenderScript support library, written for this project: it does the
// conversion in plain Java. A RenderScript is only a context handle here.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context ctx) {
        return new RenderScript();
    }
}
