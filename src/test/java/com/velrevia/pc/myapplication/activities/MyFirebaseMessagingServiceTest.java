package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messageGivesANotificationWithItsPictureOrWithoutWhenTheImageFails() throws Exception {
        Screens.serveFeed();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        deliver(service, "Northland win by 4 wickets", "http://news.scoresite.example/images/northland.png");
        deliver(service, "Rain stops play", "http://news.scoresite.example/images/missing");

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly two, so the message whose image fails must still post its notification.
        assertEquals(2, shown.size());
        // Each notification is found by its text, not by its place in the list.
        Bundle withPicture = extrasOf(shown, "Northland win by 4 wickets");
        assertEquals("Cricket Scores", withPicture.getCharSequence(Notification.EXTRA_TITLE).toString());
        Bitmap picture = withPicture.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        assertEquals(48, picture.getWidth());

        Bundle withoutPicture = extrasOf(shown, "Rain stops play");
        assertEquals("Cricket Scores", withoutPicture.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(withoutPicture.getParcelable(Notification.EXTRA_PICTURE));
    }

    /** Hands the message to the service on a worker thread, as Firebase does. */
    private static void deliver(final MyFirebaseMessagingService service, String message, String image) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("message", message);
        data.put("image", image);
        final RemoteMessage remoteMessage = new RemoteMessage("/topics/scores", data, null);
        // A one-element array lets the lambda hand back what it caught, since a captured local
        // must be effectively final.
        final Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(remoteMessage);
            } catch (Throwable t) {
                // Catching Throwable also takes assertion errors, which would otherwise end with
                // the worker thread and not fail the test.
                failure[0] = t;
            }
        });
        worker.start();
        // join waits for the handling to finish, so the notification exists before the asserts
        // read it.
        worker.join();
        if (failure[0] != null) {
            // Rethrown on the test thread, so JUnit reports the worker's failure.
            throw new AssertionError(failure[0]);
        }
    }

    private static Bundle extrasOf(List<Notification> shown, String text) {
        for (Notification notification : shown) {
            CharSequence content = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (content != null && text.equals(content.toString())) {
                return notification.extras;
            }
        }
        throw new AssertionError("no notification saying " + text);
    }
}
