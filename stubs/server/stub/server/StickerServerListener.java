// Stand-in for the sticker server, written for this project: starts StickerServer for the
// whole test run (registered with surefire's 'listener' property) and stops it afterwards.
package stub.server;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StickerServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StickerServer.start();
    }

    @Override
    public void testRunFinished(Result result) {
        StickerServer.stop();
    }
}
