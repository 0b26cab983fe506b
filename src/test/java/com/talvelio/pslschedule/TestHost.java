package com.talvelio.pslschedule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import example.cricketdata.DataHost;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests and the start need of the host: the data host, Picasso's provider, waiting. */
public final class TestHost {

    public static final String DATA = "https://cricket-data.example/T20-Bangla/main/";

    private static File folder;

    private TestHost() {
    }

    /** Creates the content provider Picasso needs, as a device does when the app starts. */
    public static void startApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Serves json at DATA + name, from a temporary folder. */
    public static void serve(String name, String json) throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("cricket-data").toFile();
        }
        File file = new File(folder, "T20-Bangla/main/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        DataHost.serve(folder);
    }

    /** From now on the data host serves no file: every load fails (404). */
    public static void serveNothing() throws IOException {
        DataHost.serve(Files.createTempDirectory("no-data").toFile());
    }

    /** How many Volley dispatcher threads are alive. */
    public static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getClass().getName().startsWith("com.android.volley.")).count();
    }

    /**
     * Runs the main looper, and the clock, until done holds (Volley and Picasso answer from their
     * own threads; Picasso retries after a delay).
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The rows a RecyclerView shows. */
    public static List<View> rows(RecyclerView list) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts shown under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
