/*
 * Checks the help button against a stubbed server. With a faqs reply, the FAQ dialog lists each
 * entry with its HTML rendered. When offline, it shows the connectivity dialog and sends no
 * request.
 */
package com.ixsadex.recipes;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class HelpTest extends ServerTest {

    private static CharSequence text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText();
    }

    @Test
    public void helpShowsTheFaqsWithTheirMarkupRendered() throws Exception {
        // The first title holds a bold tag, so the test can tell rendered markup from text shown
        // as is.
        reply("faqs", "{\"content\":["
                + "{\"title\":\"How do I <b>start</b>?\",\"answer\":\"Tap <b>Start</b>.\"},"
                + "{\"title\":\"Is it free?\",\"answer\":\"Yes.\"}]}");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        menu.findViewById(R.id.help).performClick();

        // The map from appParameter reaches the server form-encoded as app_id=44.
        assertEquals("app_id=44", requestTo("faqs").getBody().readUtf8());
        // The reply arrives in a callback after the click, so the test waits for the dialog before
        // reading it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // setView places the list inside the appcompat custom panel, as its first child.
        ViewGroup custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        RecyclerView list = (RecyclerView) custom.getChildAt(0);
        // Waits until both rows are laid out, because view holders exist only after layout.
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        CharSequence question = text(list, 0, R.id.title);
        assertEquals("How do I start?", question.toString());
        // Exactly one style span means the b tags became bold text rather than literal characters.
        assertEquals(1, ((Spanned) question).getSpans(0, question.length(), StyleSpan.class).length);
        assertEquals("Tap Start.", text(list, 0, R.id.ans).toString());
        assertEquals("Is it free?", text(list, 1, R.id.title).toString());
        assertEquals("Yes.", text(list, 1, R.id.ans).toString());
    }

    @Test
    public void offlineHelpShowsTheConnectivityDialog() throws Exception {
        offline();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        menu.findViewById(R.id.help).performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Check your Internet Connectivity", message.getText().toString());
        // A null result means no faqs request was recorded.
        assertNull(requestTo("faqs"));
    }
}
