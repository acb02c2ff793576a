/*
 * Builds and posts the app's push notifications. showNotificationMessage ignores empty messages,
 * ensures that notification channel "1001" exists, and wraps the intent in an immutable
 * PendingIntent. It then posts a plain big-text notification, or a big-picture one when a valid
 * web image URL downloads. Each kind reuses its own fixed notification id, so a new notification
 * replaces the previous one of the same kind. Static helpers parse a timestamp, check whether the
 * app has a foreground process, and cancel every notification.
 */
package com.quatavex.app.service.firebase;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.quatavex.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationUtils {

    private static final String TAG = NotificationUtils.class.getSimpleName();
    private Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Runs only on API 26 and above, where notifications need a channel; creating the same id
     * again does not add a second channel.
     */
    private void createNotificationChannel(Context context){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.i(TAG, "createNotificationChannel:  3");
            NotificationChannel mChannel = new NotificationChannel("1001", "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("channel_description");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    /**
     * Passes a null image URL, which always takes the text-only path.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    public void showNotificationMessage(final String title, final String message, final String timeStamp, Intent intent,
                                        String imageUrl) {
        // Check for empty push message
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(TAG, "showNotificationMessage: ");
        Log.i(TAG, "showNotificationMessage: " + intent.getDataString());
        // If the target activity is already in the task, the activities above it are closed and it
        // receives the intent instead of a new copy being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A time-based request code gives each notification its own PendingIntent, so a newer
        // notification does not cancel the one held by an older notification still shown.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The builder starts without a channel id; the channel is created next and then set, which
        // API 26 and above require for the notification to appear.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, (String) null);
        createNotificationChannel(mContext);
        mBuilder.setChannelId("1001");
        // Points at res/raw/notification in this package and is handed to the builder as the
        // notification sound.
        final String soundAddress = "android.resource://" +
                mContext.getPackageName() + "/raw/notification";
        final Uri alarmSound = Uri.parse(soundAddress);

        // With a null or empty URL, the text notification is posted and the same raw sound is also
        // played through a Ringtone.
        if (TextUtils.isEmpty(imageUrl)) {
            showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent,alarmSound);
            playNotificationSound();
        } else {
            // image is present, show notification with image
            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                Bitmap bitmap = getBitmapFromURL(imageUrl);

                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);

                } else {
                    showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            } else {
                showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone to epoch milliseconds;
     * unparsable text, such as the empty string this app passes, prints the stack trace and
     * returns 0.
     */
    public static long getTimeMilliSec(String timeStamp) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = dateFormat.parse(timeStamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Starts true and turns false only if a process with foreground importance lists this package
     * in its pkgList; an empty process list leaves it true.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * Posts under the fixed id 100, so each call replaces the previous text notification;
     * BigTextStyle lets the full message show when the notification is expanded.
     */
    private void showSmallNotification(NotificationCompat.Builder mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {
        Log.i("TAGTAGTAG", "showSmallNotification: ");
        ArrayList<CharSequence> smallNotifArray = new ArrayList<>();

        if (message != null)
            smallNotifArray.add(message);

        mBuilder.setSmallIcon(icon);
        mBuilder.setTicker(title);
        mBuilder.setWhen(0);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(title);
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSound(alarmSound);
        Notification notification;

        NotificationCompat.BigTextStyle messageStyle = new NotificationCompat.BigTextStyle();
        messageStyle.bigText(message);
        mBuilder.setStyle(messageStyle);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // The large icon is decoded from the same launcher resource that was passed as icon.
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon));
        mBuilder.setContentText(message);
        notification = mBuilder.build();
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(100, notification);
    }


    /**
     * Posts under id 101, apart from the text notification's 100, so one of each can show at once,
     * while a new picture notification replaces the last one.
     */
    private void showBigNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {
        Log.i("TAGTAGTAG", "showBigNotification: ");

        NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
        pictureStyle.setBigContentTitle(title);
        // Html.fromHtml turns markup in the message into styled text, and toString keeps only its
        // plain characters for the summary line; message is non-empty here because the caller
        // returns early on empty.
        pictureStyle.setSummaryText(Html.fromHtml(message).toString());

        pictureStyle.bigPicture(bitmap);


        mBuilder.setSmallIcon(icon);
        mBuilder.setTicker(title);
        mBuilder.setWhen(0);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(title);
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSound(alarmSound);
        mBuilder.setStyle(pictureStyle);
        // Replaces the 0 set above with the parsed timeStamp; an empty or unparsable one leaves it
        // at 0.
        long when = getTimeMilliSec(timeStamp);
        mBuilder.setWhen(when);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon));
        mBuilder.setContentText(message);
        Notification notification = mBuilder.build();
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(101, notification);

    }


    /**
     * Opens the URL with 10-second connect and read timeouts and decodes the body. It returns null
     * on any IOException or when BitmapFactory cannot decode the data, and the finally block
     * disconnects whenever a connection was opened.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Plays the raw notification sound once through a Ringtone; any exception, including one from
     * a null Ringtone when the sound cannot be resolved, is only printed.
     */
    public void playNotificationSound() {
        try {
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels every notification this app has posted, including those under ids 100 and 101.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

}
