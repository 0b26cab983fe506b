/*
 * Confirms that the manifest's launcher is SplashScreen, that its window has FLAG_FULLSCREEN, and
 * that it starts MainActivity and finishes after three seconds of main-looper time. Robolectric's
 * paused clock lets the test split that wait into 2900 ms and 100 ms.
 */
package com.talvelio.pslschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashFullScreenThenOpensMainActivityAfterThreeSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(SplashScreen.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The flag is a bit in the window attributes, so the mask test passes whatever other flags
        // are set.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // At 2900 ms nothing may have started yet, and the next 100 ms reach 3000 ms. A delay of
        // 3100 ms would fail the second check, and one of 2800 ms the first.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that the splash finishes itself after starting MainActivity.
        assertTrue(splash.isFinishing());
    }
}
