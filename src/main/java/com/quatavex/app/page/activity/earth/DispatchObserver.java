/*
 * Forwards each LiveData value to one of two static handlers picked by kind: 0 goes to
 * CreateEarthActivity.onExpertReqResult, any other value to LoaderFragment.handleAdsPrice. Target
 * and argument are fixed at construction and passed with every emitted value.
 */
package com.quatavex.app.page.activity.earth;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quatavex.app.databinding.DialogUpgradeAdsBinding;
import com.quatavex.app.page.activity.loader.LoaderFragment;

import com.orhanobut.dialogplus.DialogPlus;

public final class DispatchObserver implements Observer {
    public final Object target, argument;
    public final int kind;

    public DispatchObserver(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The casts assume the kind matches the objects given; a mismatch throws
                // ClassCastException when a value is delivered.
                CreateEarthActivity.onExpertReqResult((CreateEarthActivity) this.target, (DialogPlus) this.argument, (Boolean) obj);
                return;
            default:
                LoaderFragment.handleAdsPrice((LoaderFragment) this.target, (DialogUpgradeAdsBinding) this.argument, (JsonObject) obj);
                return;
        }
    }
}
