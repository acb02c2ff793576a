package com.quatavex.app.service.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for connectivity changes (registered at run time by APP) and tells the registered
 * NetChangeObservers when the device connects (with the connection's type) or disconnects.
 */
public class NetStateReceiver extends BroadcastReceiver {

    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    private static final List<NetChangeObserver> observers = new ArrayList<>();
    private static NetStateReceiver receiver;
    private static boolean networkAvailable;
    private static NetUtils.NetType netType = NetUtils.NetType.NONE;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!CONNECTIVITY_CHANGE_ACTION.equals(intent.getAction())) {
            return;
        }
        networkAvailable = NetUtils.isNetworkAvailable(context);
        netType = NetUtils.getNetworkType(context);
        for (NetChangeObserver observer : new ArrayList<>(observers)) {
            if (networkAvailable) {
                observer.onNetConnected(netType);
            } else {
                observer.onNetDisConnect();
            }
        }
    }

    /** Registers the one shared receiver on the application context; later calls do nothing. */
    public static synchronized void registerNetworkStateReceiver(Context context) {
        if (receiver != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        networkAvailable = NetUtils.isNetworkAvailable(app);
        netType = NetUtils.getNetworkType(app);
        receiver = new NetStateReceiver();
        app.registerReceiver(receiver, new IntentFilter(CONNECTIVITY_CHANGE_ACTION));
    }

    public static synchronized void unRegisterNetworkStateReceiver(Context context) {
        if (receiver == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.unregisterReceiver(receiver);
        receiver = null;
    }

    public static void registerObserver(NetChangeObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        observers.remove(observer);
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static NetUtils.NetType getAPNType() {
        return netType;
    }
}
