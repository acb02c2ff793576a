package com.quatavex.app.service.firebase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quatavex.app.page.activity.splash.SplashActivity;
import com.quatavex.app.repo.Provider;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import com.orhanobut.logger.Logger;

import tc.a_2;

import za.RemoteMessage;

import b1.LocalBroadcastManager;

/**
 * Receives token refreshes and incoming messages, stores the token, and turns messages into
 * notifications or chat events.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    private NotificationUtils notificationUtils;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored before the broadcast goes out, so a receiver that reads preferences
        // sees the new value.
        storeRegIdInPref(s);

        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", s);
        // same steps as LocalBroadcastManager.sendBroadcast
        LocalBroadcastManager broadcastManager;
        // Creates the shared instance at most once, under the class-wide lock, before it is used
        // below.
        synchronized (LocalBroadcastManager.f) {
            if (LocalBroadcastManager.g == null) {
                LocalBroadcastManager.g = new LocalBroadcastManager(getApplicationContext());
            }
            broadcastManager = LocalBroadcastManager.g;
        }
        synchronized (broadcastManager.b) {
            registrationComplete.getAction();
            String type = registrationComplete.resolveTypeIfNeeded(broadcastManager.a.getContentResolver());
            registrationComplete.getData();
            String scheme = registrationComplete.getScheme();
            registrationComplete.getCategories();
            // The log lines below run only when the intent carries FLAG_DEBUG_LOG_RESOLUTION.
            boolean debug = (registrationComplete.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + registrationComplete);
            }
            // Receivers are looked up by the intent's action, "registrationComplete". With none
            // registered, the method returns without further work.
            ArrayList<?> receivers = broadcastManager.c.get(registrationComplete.getAction());
            if (receivers != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + receivers);
                }
                if (receivers.size() > 0) {
                    Object receiver = receivers.get(0);
                    if (debug) {
                        Objects.requireNonNull(receiver);
                        Log.v("LocalBroadcastManager", "Matching against filter null");
                    }
                    // a receiver record has no filter to match against
                    Objects.requireNonNull(receiver);
                    throw null;
                }
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The payload step runs for every message, whether or not a notification part is present.
        Logger.a(new Gson().toJson(remoteMessage.q()));
        handleNotification(remoteMessage);
    }

    private void handleNotification(final RemoteMessage remoteMessage) {

        // Messages with no notification part stop here, after the payload step above.
        if (remoteMessage.y() == null) {
            return;
        }

        // A missing title or body becomes "". An empty body later makes NotificationUtils return
        // without showing anything.
        final String messageBody = remoteMessage.y().b == null ? "" : remoteMessage.y().b;
        final String title = remoteMessage.y().a == null ? "" : remoteMessage.y().a;

        // imageUrl is "" when no image is given, and otherwise the string form of the parsed Uri.
        final String imageUrl = (remoteMessage.y().c != null ? Uri.parse(remoteMessage.y().c) : null) == null ? "" :
                Uri.parse(remoteMessage.y().c).toString();

      // A missing "type" defaults to "main", so notifType is never null past this line.
      final String notifType = remoteMessage.q().get("type") != null ? remoteMessage.q().get("type") : "main";
      // Chat messages that carry a userId post a ("newChat", id) pair instead of showing a
      // notification. userId must be a decimal integer or Integer.valueOf throws
      // NumberFormatException.
      if (notifType != null && notifType.equals("chat") && remoteMessage.q().get("userId") != null){
          EventBus.b().g(new Pair<>("newChat", Integer.valueOf(Objects.requireNonNull(remoteMessage.q().get("userId")))));
      }else {
          final Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
          intent.putExtra("notifType", notifType);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          if (TextUtils.isEmpty(imageUrl)) {
              // An empty time is passed. In the big-picture path it parses to 0.
              showNotificationMessage(getApplicationContext(), title, messageBody, "", intent);
          } else {
              showNotificationMessageWithBigImage(getApplicationContext(), title, messageBody, "", intent, imageUrl);
          }
      }

    }

    private void showNotificationMessage(Context context, String title, String message, String time, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // setFlags replaces the flags added in handleNotification. NotificationUtils then replaces
        // them again with CLEAR_TOP | SINGLE_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, time, intent);
    }

    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }


    /**
     * Uses the no-argument getInstance, so Provider must already have been created in this
     * process.
     */
    private void storeRegIdInPref(String token) {
        Log.d(TAG, "storeRegIdInPref: " +token);
        a_2.b_2 pref = Provider.getInstance().getPreferences().c;
        pref.c("FireBaseToken", token);
        pref.a();
    }
}
