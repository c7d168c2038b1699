/*
 * Tests the user-code flow from start to finish. A click in MenuActivity posts to getAppUserCode
 * on the mock server, and the code in the reply reaches a UsercodeActivity. Its copy and share
 * buttons put the code on the clipboard and into a share chooser, and pressing back opens
 * MenuActivity.
 */
package com.ixsadex.recipes;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UsercodeTest extends ServerTest {

    @Test
    public void userCodeIsShownCopiedAndShared() throws Exception {
        reply("getAppUserCode", "{\"code\":\"RC-4711\"}");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        menu.findViewById(R.id.usercode).performClick();
        // requestTo returns null if no request arrives within a second, and this line then fails
        // with a NullPointerException.
        assertEquals("app_id=44", requestTo("getAppUserCode").getBody().readUtf8());
        // The reply arrives on a server thread; peek leaves the started intent queued so the next
        // line can take it.
        idleUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(UsercodeActivity.class.getName(), open.getComponent().getClassName());
        // The activity is built with the captured intent, so it gets whatever extras MenuActivity
        // attached, including the code.
        UsercodeActivity usercode = Robolectric.buildActivity(UsercodeActivity.class, open).setup().get();
        assertEquals("RC-4711", usercode.textView.getText().toString());

        usercode.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) usercode.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RC-4711", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        usercode.share.performClick();
        // getNextStartedActivity removes the chooser from the queue, so the check after
        // onBackPressed sees only the intent started by back.
        Intent chooser = shadowOf(usercode).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("RC-4711", send.getStringExtra(Intent.EXTRA_TEXT));

        usercode.onBackPressed();
        assertEquals(MenuActivity.class.getName(), shadowOf(usercode).getNextStartedActivity().getComponent().getClassName());
    }
}
