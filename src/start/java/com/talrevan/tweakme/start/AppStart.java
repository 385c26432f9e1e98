package com.talrevan.tweakme.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, and saves a picture of the screen as
 * target/app-start.png. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Host.launch();
        Host.surfaceAvailable(activity);
        Host.saveScreen(activity, "target/app-start.png");
    }
}
