/*
 * Lets one RxJava Consumer class serve several view models. The index fixed at construction picks
 * which static handler gets each emitted value, and the stored model is cast to that handler's
 * view model type.
 */
package com.quatavex.app.page.activity.yekta.video.player;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonObject;

import com.quatavex.app.page.fragment.auth.forgot.ForgotVM;
import com.quatavex.app.page.fragment.auth.register.RegisterVM;

import io.reactivex.functions.Consumer;

// Routes a result to the view model handler selected by index.
public final class IndexedConsumer implements Consumer {
    public final int index;
    public final AndroidViewModel model;

    public IndexedConsumer(AndroidViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void accept(Object object) {
        // Index 0 needs a VideoDetailVM and a Throwable, 1 needs a ForgotVM and a JsonObject, and
        // any other index needs a RegisterVM and a Throwable. A mismatched model or value fails
        // the cast with ClassCastException.
        switch (index) {
            case 0:
                VideoDetailVM.dispatchLikeError((VideoDetailVM) model, (Throwable) object);
                break;
            case 1:
                ForgotVM.dispatchForgotResponse((ForgotVM) model, (JsonObject) object);
                break;
            default:
                RegisterVM.onRegisterError((RegisterVM) model, (Throwable) object);
                break;
        }
    }
}
