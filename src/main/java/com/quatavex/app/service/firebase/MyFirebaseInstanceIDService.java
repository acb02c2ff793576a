/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is saved in the encrypted
 * preferences and announced by a local broadcast. Each incoming message with a notification
 * payload is routed either to an EventBus event for chat or to a system notification that opens
 * SplashActivity. Building and posting the notification is delegated to NotificationUtils, created
 * anew for each message.
 */
package com.quatavex.app.service.firebase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quatavex.app.page.activity.splash.SplashActivity;
import com.quatavex.app.repo.Provider;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import com.orhanobut.logger.Logger;

import com.google.firebase.messaging.RemoteMessage;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    private NotificationUtils notificationUtils;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored and also sent in the "token" extra of a local broadcast, which only
        // receivers inside this app get.
        storeRegIdInPref(s);

        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", s);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.d(new Gson().toJson(remoteMessage.getData()));
        handleNotification(remoteMessage);
    }

    private void handleNotification(final RemoteMessage remoteMessage) {

        // Data-only messages stop here and show nothing; a missing body, title or image becomes an
        // empty string below.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        final String messageBody = remoteMessage.getNotification().getBody() == null ? "" : remoteMessage.getNotification().getBody();
        final String title = remoteMessage.getNotification().getTitle() == null ? "" : remoteMessage.getNotification().getTitle();

        final String imageUrl = remoteMessage.getNotification().getImageUrl() == null ? "" :
                remoteMessage.getNotification().getImageUrl().toString();

      // A missing type falls back to "main". A chat message with a userId posts Pair("newChat",
      // userId) on the default EventBus instead of showing a notification; userId must parse as an
      // int, else Integer.valueOf throws NumberFormatException.
      final String notifType = remoteMessage.getData().get("type") != null ? remoteMessage.getData().get("type") : "main";
      if (notifType != null && notifType.equals("chat") && remoteMessage.getData().get("userId") != null){
          EventBus.getDefault().post(new Pair<>("newChat", Integer.valueOf(Objects.requireNonNull(remoteMessage.getData().get("userId")))));
      }else {
          final Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
          intent.putExtra("notifType", notifType);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          // An empty time string is passed on; in the image path NotificationUtils fails to parse
          // it and uses 0 as the notification time.
          if (TextUtils.isEmpty(imageUrl)) {
              showNotificationMessage(getApplicationContext(), title, messageBody, "", intent);
          } else {
              showNotificationMessageWithBigImage(getApplicationContext(), title, messageBody, "", intent, imageUrl);
          }
      }

    }

    private void showNotificationMessage(Context context, String title, String message, String time, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // setFlags replaces the CLEAR_TOP and SINGLE_TOP flags added in handleNotification, and
        // NotificationUtils replaces these again before wrapping the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, time, intent);
    }

    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }


    /**
     * Uses the no-argument Provider.getInstance, so Provider must already have been created with a
     * context in this process, or this throws NullPointerException.
     */
    private void storeRegIdInPref(String token) {
        Log.d(TAG, "storeRegIdInPref: " +token);
        EncryptedPreferences.EncryptedEditor pref = Provider.getInstance().getPreferences().edit();
        pref.putString("FireBaseToken", token);
        pref.apply();
    }
}
