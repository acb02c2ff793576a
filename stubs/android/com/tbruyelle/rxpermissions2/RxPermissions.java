/*
 * Stand-in for tbruyelle RxPermissions 2 (com.tbruyelle.rxpermissions2, JitPack only, not served):
 * answers from the permissions the app already holds and asks no user.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final Context context;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.context = null;
        this.fragment = fragment;
    }

    private Context context() {
        return context != null ? context : fragment.requireContext();
    }

    /** Emits, on subscription, whether every one of the permissions is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
