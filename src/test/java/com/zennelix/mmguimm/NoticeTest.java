/*
 * Serves a two-entry feed from a local HttpServer and points UpdateDialog or Closeupdate at it.
 * notice then polls the main looper until a notice shows or time runs out. The served latch opens
 * once a request has been answered, and @After stops the server that feed started.
 */
package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    /**
     * feed fills %s with the newest version. The second entry's lower title shows that only the
     * first entry decides.
     */
    private static final String FEED = "{\"feed\":{\"entry\":[{\"title\":{\"$t\":\"%s\"},\"content\":{\"$t\":\"Please update\"}},"
            + "{\"title\":{\"$t\":\"1\"},\"content\":{\"$t\":\"Older notice\"}}]}}";

    private HttpServer server;
    /**
     * The latch lets a test wait for the download itself, so a missing notice can't simply mean
     * the feed wasn't fetched yet.
     */
    private final CountDownLatch served = new CountDownLatch(1);
    private Activity home;

    @Before
    public void startFromLauncher() throws Exception {
        home = Screens.home();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the feed with this version as its newest entry's title, and gives its URL. */
    private String feed(String version) throws Exception {
        final byte[] body = String.format(FEED, version).getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feeds/posts/default", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            // The count drops only after the body is written, so the latch opens once the whole
            // response has been sent.
            served.countDown();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feeds/posts/default?alt=json";
    }

    /** Runs the main looper until a notice shows, for at most this long. */
    private static AlertDialog notice(long millis) throws InterruptedException {
        // The download runs on a real thread. The loop therefore alternates idling the looper,
        // which runs the posted read, with short sleeps, and gives null once the time is up.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // isShowing is checked because the latest dialog may be one that was already
            // dismissed.
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private void assertButtonOpensStorePage(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store request is recorded rather than carried out, so its action and URI can be
        // checked.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.zennelix.mmguimm", intent.getDataString());
    }

    @Test
    public void newerVersionShowsUpdateNoticeThatOpensTheStore() throws Exception {
        // Version 3 is above the installed 2, so a notice must appear.
        new UpdateDialog(home, feed("3"), R.drawable.ic_launcher, 2);
        AlertDialog dialog = notice(5000);
        assertEquals("Please update", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertButtonOpensStorePage(dialog);
        assertFalse(home.isFinishing());
    }

    @Test
    public void newerVersionShowsCloseNoticeThatEndsTheActivity() throws Exception {
        new Closeupdate(home, feed("3"), R.drawable.ic_launcher, 2);
        AlertDialog dialog = notice(5000);
        // Closeupdate's show turns cancelling off.
        assertFalse(shadowOf(dialog).isCancelable());
        assertButtonOpensStorePage(dialog);
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAStoreAppTheCloseNoticeStillEndsTheActivity() throws Exception {
        // Now no activity resolves the market: intent, so openStorePage's catch runs, and finish
        // must still follow.
        shadowOf(home.getApplication()).checkActivities(true);
        new Closeupdate(home, feed("3"), R.drawable.ic_launcher, 2);
        notice(5000).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        new UpdateDialog(home, feed("2"), R.drawable.ic_launcher, 2);
        // Waiting for the request first keeps the short 500 ms poll from ending before the feed
        // arrives. The equal version 2 is not above 2, so nothing may show.
        assertTrue(served.await(5, TimeUnit.SECONDS));
        assertNull(notice(500));
    }

    @Test
    public void unreachableFeedShowsNothing() throws Exception {
        // The app's feeds are https.
        String url = feed("3").replace("http:", "https:");
        // Once the server stops, nothing listens at the URL, and the download gives an empty
        // string that read rejects as broken JSON.
        server.stop(0);
        assertEquals("", JSONDownloader.download(url));
        new Closeupdate(home, url, R.drawable.ic_launcher, 2);
        assertNull(notice(1000));
    }
}
