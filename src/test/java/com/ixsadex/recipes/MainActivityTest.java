/*
 * Exercises the shared base screen: the settings reply filling the static ad fields, the offline
 * defaults, the start button, and the tap count that gates the interstitial timer. The timer tests
 * run offline so that the defaults hold, which are 30 seconds and three taps.
 */
package com.ixsadex.recipes;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ServerTest {

    /**
     * A full settings reply; the entry with ad_key other_id matches no case in setAdSettings and
     * is ignored, and MainActivity never reads code_timer.
     */
    private static final String SETTINGS = "{\"content\":{\"click_count\":\"2\",\"click_time\":\"5\","
            + "\"code_timer\":\"9\",\"admob\":["
            + "{\"admob_id\":1,\"ad_key\":\"banner_id1\",\"ad_value\":\"b1\",\"ad_type\":\"banner\"},"
            + "{\"admob_id\":2,\"ad_key\":\"banner_id2\",\"ad_value\":\"b2\",\"ad_type\":\"banner\"},"
            + "{\"admob_id\":3,\"ad_key\":\"banner_id3\",\"ad_value\":\"b3\",\"ad_type\":\"banner\"},"
            + "{\"admob_id\":4,\"ad_key\":\"fullscreen_id2\",\"ad_value\":\"f2\",\"ad_type\":\"full\"},"
            + "{\"admob_id\":5,\"ad_key\":\"fullscreen_id4\",\"ad_value\":\"f4\",\"ad_type\":\"full\"},"
            + "{\"admob_id\":6,\"ad_key\":\"other_id\",\"ad_value\":\"x\",\"ad_type\":\"full\"}]}}";

    @Test
    public void settingsReplySetsTheAdValues() throws Exception {
        reply("generalSetting", SETTINGS);
        Robolectric.buildActivity(MainActivity.class).setup();

        RecordedRequest request = requestTo("generalSetting");
        assertEquals("app_id=44", request.getBody().readUtf8());
        // The fields are set in the async callback, so the test waits on one of them, then checks
        // the rest, which the same call sets.
        idleUntil(() -> MainActivity.banner_id1.equals("b1"));
        assertEquals("b2", MainActivity.banner_id2);
        assertEquals("b3", MainActivity.banner_id3);
        assertEquals("f2", MainActivity.fullscreen_id2);
        assertEquals("f4", MainActivity.fullscreen_id4);
        assertEquals("5", MainActivity.click_time);
        assertEquals("2", MainActivity.click_count);
    }

    @Test
    public void offlineSendsNoRequestAndKeepsTheDefaults() throws Exception {
        offline();
        Robolectric.buildActivity(MainActivity.class).setup();

        // When offline, onCreate skips the request, so the timer runs on the default values.
        assertNull(requestTo("generalSetting"));
        assertEquals("", MainActivity.banner_id1);
        // Compared as numbers, since onCreate parses click_time with Integer.valueOf.
        assertEquals(Integer.valueOf(30), Integer.valueOf(MainActivity.click_time));
        assertEquals(Integer.valueOf(3), Integer.valueOf(MainActivity.click_count));
    }

    @Test
    public void startOpensTheMenu() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.start).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps the first recipe card the given times, then opens the recipe that the first tap opened. */
    private static MenuListDetailActivity openRecipeAfterTaps(int taps) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.recycler_view);
        for (int tap = 0; tap < taps; tap++) {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // Each tap runs recyclerViewListClicked once, so count must equal taps, starting from zero
        // in each test.
        assertEquals(taps, MainActivity.count);
        // getNextStartedActivity returns the earliest queued intent, which is the one from the
        // first tap.
        Intent open = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(MenuListDetailActivity.class, open).setup().get();
    }

    @Test
    public void interstitialWaitsUntilCountReachesClickCount() {
        offline();
        MenuListDetailActivity detail = openRecipeAfterTaps(2);

        // 31 seconds passes the 30-second default timer; with count at 2, below click_count 3, the
        // ad is not shown, so count stays 2 and the ad stays loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        assertEquals(2, MainActivity.count);
        assertTrue(detail.mInterstitialAd.isLoaded());
    }

    @Test
    public void interstitialShowsOnTheTimerOnceCountReachesClickCount() {
        offline();
        MenuListDetailActivity detail = openRecipeAfterTaps(3);

        // At 29 seconds the 30-second timer has not finished, so count is still 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(3, MainActivity.count);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once the timer finishes with count 3 meeting click_count 3, the interstitial shows, and
        // the test expects count back at 0 and an ad loaded again.
        assertEquals(0, MainActivity.count);
        assertTrue(detail.mInterstitialAd.isLoaded());
    }
}
