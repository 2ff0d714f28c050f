/*
 * Base for the app's Robolectric tests. Once per class it makes sure a drawing server is reachable
 * through the JVM's HTTP proxy settings. Before each test it resets the static ad and image state
 * the app shares, and after each test it tears down Glide. The helpers follow the user's route:
 * showList builds MainActivity and pumps the looper until three rows appear, openRow taps one and
 * returns the recorded intent, and openStart builds StartActivity from that intent.
 */
package com.alnofen.draw;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alnofen.draw.activity.MainActivity;
import com.alnofen.draw.activity.StartActivity;
import com.alnofen.draw.constant.AdsCek;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.DrawServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the drawing server stand-in, which it reaches as its HTTP
 * proxy. A server that http.proxyPort already names (mvn test -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT) is used as it is; else one is started on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DrawServerTest {
    private static HttpServer server;
    protected MainActivity main;

    @BeforeClass
    public static void startServer() throws IOException {
        // Only a server started here is stopped in stopServer; one named on the command line is
        // left running.
        if (System.getProperty("http.proxyPort") == null) {
            server = DrawServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            // Port 0 asked for a free port, which is read back from the bound address. The proxy
            // properties send the app's requests to its fixed host name here.
            System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Before
    public void resetAppState() {
        // Statics outlive a single test in the same JVM, so the ad counter, the shared image list
        // and the no-fill switch go back to their starting values.
        AdsCek.showiklan = 0;
        AdsCek.gambar = new ArrayList<>();
        InterstitialAd.noFill = false;
    }

    @After
    public void tearDownGlide() {
        // Glide keeps one instance per process, and tearing it down stops one test's loads or
        // paused requests from reaching the next test.
        Glide.tearDown();
    }

    /**
     * Opens MainActivity with the intent that the splash starts (null for a plain one) and waits
     * for its list of category 20's drawings.
     */
    protected RecyclerView showList(Intent launch) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        final RecyclerView list = main.findViewById(R.id.recycler);
        waitUntil(() -> list.getChildCount() == 3);
        return list;
    }

    /** Taps a row of the list, as a user would, and returns the intent that the tap started. */
    protected Intent openRow(int row) throws InterruptedException {
        showList(null).getChildAt(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the start screen from the intent that a tap on the row starts. */
    protected StartActivity openStart(int row) throws InterruptedException {
        return Robolectric.buildActivity(StartActivity.class, openRow(row)).setup().get();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor runs tasks that are due on the main looper, such as Retrofit and Glide
            // callbacks. The sleep gives the network threads real time to finish.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Checked once more so that a timeout fails the test instead of returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
