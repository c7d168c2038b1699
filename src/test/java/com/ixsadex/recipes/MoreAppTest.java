/*
 * Covers the other-apps screen reached from the menu. With a moreApp reply, it shows each app's
 * name and icon and opens the app's link in a browser intent. When offline, it shows the
 * connectivity dialog, hides the banner and sends nothing. A link that no app can handle gives a
 * toast. The icon URLs point at the same test server, so the icon fetches can be checked.
 */
package com.ixsadex.recipes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoreAppTest extends ServerTest {

    /**
     * Opens the screen the way a user does, by tapping the menu's button and starting the intent
     * that tap produced.
     */
    private MoreAppActivity openMoreApps() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.moreapps).performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(MoreAppActivity.class, open).setup().get();
    }

    private static MockResponse png() {
        // A real 8 by 8 PNG, so the icon loader gets image bytes it can decode.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes.toByteArray()));
    }

    @Test
    public void gridShowsTheAppsAndOpensTheirLinks() throws Exception {
        reply("moreApp", "{\"apps\":["
                + "{\"app_name\":\"Notes\",\"app_icon\":\"" + server.url("/icons/notes.png") + "\",\"app_link\":\"https://apps.example/notes\"},"
                + "{\"app_name\":\"Clock\",\"app_icon\":\"" + server.url("/icons/clock.png") + "\",\"app_link\":\"https://apps.example/clock\"}]}");
        reply("notes.png", png());
        reply("clock.png", png());
        MoreAppActivity moreApps = openMoreApps();

        assertEquals("app_id=44", requestTo("moreApp").getBody().readUtf8());
        RecyclerView grid = moreApps.findViewById(R.id.recycler_view);
        // The grid fills only after the async reply, so the test waits for the second row.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Notes", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.appname)).getText().toString());
        assertEquals("Clock", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.appname)).getText().toString());
        // Both icons must have been fetched from the URLs in the reply.
        assertNotNull(requestTo("notes.png"));
        assertNotNull(requestTo("clock.png"));

        // A tap on the second icon must open that app's link, not the first app's.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
        Intent view = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent must be a browsable VIEW of the link itself.
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://apps.example/clock", view.getDataString());

        // Going back from this screen starts MenuActivity.
        moreApps.onBackPressed();
        assertEquals(MenuActivity.class.getName(), shadowOf(moreApps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheDialogAndHidesTheBanner() throws Exception {
        offline();
        MoreAppActivity moreApps = openMoreApps();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Check your Internet Connectivity", message.getText().toString());
        assertEquals(View.GONE, moreApps.findViewById(R.id.adView).getVisibility());
        // A count of 0 means neither the menu's settings request nor the moreApp request was sent.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void linkThatNoAppCanOpenShowsAMessage() {
        offline();
        // With activity checking on, Robolectric makes startActivity throw when no activity
        // resolves the intent, and the screen must turn that into the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        openMoreApps().ImageViewListClicked("https://apps.example/clock");
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

        // The same-named activity in the other package must handle an unopenable link too, which
        // gives the second toast.
        Robolectric.buildActivity(com.gallera.recipes.MoreAppActivity.class).setup().get()
                .ImageViewListClicked("https://apps.example/notes");
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
