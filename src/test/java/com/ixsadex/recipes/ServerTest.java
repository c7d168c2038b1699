/*
 * Base class for Robolectric tests that talk to a MockWebServer. Before each test it resets
 * MainActivity's static ad fields, starts the server with a dispatcher that looks replies up by
 * the last path segment, and points ApiHandler.serverUrl at it; after each test it clears the URL
 * and shuts the server down. Subclasses register replies with reply before triggering a request,
 * fetch what was sent with requestTo, and pump the main looper with idleUntil until asynchronous
 * results arrive.
 */
package com.ixsadex.recipes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixsadex.recipes.utils.ApiHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a local MockWebServer, through the ApiHandler setting. Each endpoint answers
 * what a test gives it, and 404 otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected MockWebServer server;
    private final Map<String, MockResponse> replies = new HashMap<>();
    private final List<RecordedRequest> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // These are static fields, so each test sets them to the same fixed values before it
        // starts rather than relying on what an earlier test left behind.
        MainActivity.banner_id1 = MainActivity.banner_id2 = MainActivity.banner_id3 = "";
        MainActivity.fullscreen_id2 = MainActivity.fullscreen_id4 = "";
        MainActivity.click_time = "30";
        MainActivity.click_count = "3";
        MainActivity.count = 0;
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The key is the text after the last '/', so "/general_app/api/getAppUserCode"
                // looks up "getAppUserCode"; a query string would stay part of the key, as in
                // "getX?a=1".
                MockResponse reply = replies.get(path.substring(path.lastIndexOf('/') + 1));
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ApiHandler.serverUrl = server.url("/general_app/api/").toString();
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown so the static field does not keep pointing at a server that no
        // longer runs.
        ApiHandler.serverUrl = null;
        server.shutdown();
    }

    /**
     * A later call for the same endpoint replaces the earlier reply, and the same MockResponse
     * answers every request to that endpoint.
     */
    protected void reply(String endpoint, MockResponse response) {
        replies.put(endpoint, response);
    }

    protected void reply(String endpoint, String json) {
        reply(endpoint, new MockResponse().setBody(json));
    }

    /** A request to the endpoint, in whatever order it came, or null when none comes within a second. */
    protected RecordedRequest requestTo(String endpoint) throws InterruptedException {
        while (true) {
            // Requests taken while looking for another endpoint wait here, so tests may ask for
            // endpoints in any order; each one is returned only once. Removing and then returning
            // at once keeps the loop from iterating a changed list.
            for (RecordedRequest request : received) {
                if (request.getPath().endsWith("/" + endpoint)) {
                    received.remove(request);
                    return request;
                }
            }
            // The one-second wait applies to each take, so if unrelated requests keep arriving the
            // total wait can run past a second.
            RecordedRequest next = server.takeRequest(1, TimeUnit.SECONDS);
            if (next == null) {
                return null;
            }
            received.add(next);
        }
    }

    protected static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, code that checks connectivity sees the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until done holds, as replies arrive from the server's threads. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Five-second deadline; if it passes, the assertion below fails the test instead of
        // hanging.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for the main looper", done.getAsBoolean());
    }
}
