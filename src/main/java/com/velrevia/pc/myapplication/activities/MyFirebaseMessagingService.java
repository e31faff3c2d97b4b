/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification with an optional
 * downloaded picture. onMessageReceived logs the sender and payloads, reads the message text and
 * image address from the data map, downloads the image with downloadBitmap, and passes both to
 * showNotification. A failed download yields a null bitmap rather than an error, so the
 * notification is still posted.
 */
package com.velrevia.pc.myapplication.activities;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velrevia.pc.myapplication.R;

import app.ui.IdGenerator;
import app.ui.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void showNotification(String message, Bitmap bitmap) {
        // The intent names no component or action; CLEAR_TOP is its only setting.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code from 0 to 999998 keeps successive pending intents from usually
        // matching one another, and FLAG_ONE_SHOT lets each be used once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, new Random().nextInt(999999) /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        // The same bitmap serves as both the large icon and the expanded picture, and it may be
        // null.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap))

                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Ids come from IdGenerator.nextId rather than a fixed value, which would make each
        // message replace the previous notification.
        notificationManager.notify( IdGenerator.nextId() /* ID of notification */, notificationBuilder.build());
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Logger.logUrl("From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Logger.logUrl("Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Logger.logMessage("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }


        // Both keys are read from the data payload only; a missing key gives null, and the
        // notification payload's body is logged but never shown.
        String message = remoteMessage.getData().get("message");
        Bitmap bitmap =  null;
        String imageUrl = remoteMessage.getData().get("image");

        // Runs before the notification is built, so posting waits until the download finishes or
        // fails.
        bitmap = downloadBitmap(imageUrl);


        showNotification(message, bitmap);
    }


    public Bitmap downloadBitmap(String fileUrl) {
        try {
            URL url = new URL(fileUrl);

            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();

            InputStream inputStream = urlConnection.getInputStream();

            // decodeStream returns null when the bytes are not a decodable image, which also
            // reaches the caller as null.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            urlConnection.disconnect();

            return bitmap;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

}
