package com.talvelio.pslschedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import example.cricketdata.DataHost;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under its host here, Robolectric: the launcher activity that the manifest names,
 * the clock run past the splash, each activity started in turn; then prints the resumed activity's
 * class and the texts on its screen. Not a test: mvn -q test-compile exec:exec@start
 * The data host serves the folder "data" (files at T20-Bangla/main/...), if there is one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        DataHost.serve(new File("data"));
        TestHost.startApp();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println(activity.getClass().getName());
        for (String text : TestHost.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
