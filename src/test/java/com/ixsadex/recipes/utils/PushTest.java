/*
 * Calls the app's Firebase services directly with stub messages. A message with only data must
 * post nothing. A message with a notification body must post exactly one notification, and the
 * test checks its title, its text and the activity it opens. A token refresh must log the stub's
 * token.
 */
package com.ixsadex.recipes.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.ixsadex.recipes.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageWithABodyPostsANotificationThatOpensHome() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // A null body leaves getNotification null in the stub, so this message has data only.
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("k", "v"), null));
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(new RemoteMessage("sender", Collections.<String, String>emptyMap(), "Soup is ready"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("You have new notification", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Soup is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The PendingIntent's shadow exposes the Intent it wraps, so the test can read the target
        // activity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        // The stub's instance is a static singleton, so this is the same token the service read;
        // get(0) is the first entry logged under the tag.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), ShadowLog.getLogsForTag("new token").get(0).msg);
    }
}
