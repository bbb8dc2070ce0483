package com.peltavo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the catalog stand-in, the main looper and the image views. */
final class Screens {

    private Screens() {
    }

    /** Starts the catalog stand-in with the README's command, once for this test JVM. */
    static void startCatalog() throws Exception {
        if (catalogAnswers()) {
            return;
        }
        Process catalog = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/CatalogServer.java").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(catalog::destroy));
        for (int i = 0; i < 300 && !catalogAnswers(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean catalogAnswers() {
        try (Socket socket = new Socket("catalog.example", 80)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper with its clock moving until done holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** What the text view with this id shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the view's picture to arrive or fail, then tells what it shows as shown does. */
    static int arrived(ImageView view) throws InterruptedException {
        idleUntil(() -> shown(view) != R.drawable.loading);
        return shown(view);
    }

    /** The drawable resource that the view shows, or -1 for an image that came from the catalog. */
    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
