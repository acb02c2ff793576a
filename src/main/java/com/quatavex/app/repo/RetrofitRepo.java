/*
 * Keeps one RetrofitRepo per process that captures the API from Provider when it is created;
 * destroy drops it, so the next getInstance captures the API again.
 */
package com.quatavex.app.repo;

import android.content.Context;

import com.quatavex.app.api.API;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RetrofitRepo {

    private API api;

    private RetrofitRepo(Context context) {
        this.api = Provider.getInstance(context).getApi();
    }

    private static RetrofitRepo ourInstance;

    public static RetrofitRepo getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new RetrofitRepo(context);
        }
        return ourInstance;
    }
    private Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Only clears the static reference.
     */
    public void destroy() {
        ourInstance = null;
    }

}
