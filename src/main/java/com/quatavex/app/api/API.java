package com.quatavex.app.api;

/**
 * The backend's REST calls. Each call's path is its method name under Const.BASEURL; every call
 * answers a ResponseM unless it says otherwise.
 */
public interface API {
}
