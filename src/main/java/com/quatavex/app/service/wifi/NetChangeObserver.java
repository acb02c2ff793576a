/*
 * Callback contract for network changes: connection gained, with its type, or lost.
 */
package com.quatavex.app.service.wifi;

public interface NetChangeObserver {
    void onNetConnected(NetUtils.NetType type);
    void onNetDisConnect();
}
