package com.quatavex.app.page.activity.yekta.main;

import androidx.lifecycle.AndroidViewModel;

import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.fragment.auth.forgot.ForgotVM;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;

import io.reactivex.functions.Consumer;

/**
 * One Rx consumer class shared by several view models. kind, fixed at construction, picks the
 * handler, and model must be the view model type that case casts to.
 */
public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final AndroidViewModel model;

    public DispatchingConsumer(AndroidViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Kind 3 is VideoDetailVM's video-detail response and kind 4 is ForgotVM's error. No other
     * kind is created.
     */
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 3:
                VideoDetailVM.dispatchVideoDetailResponse((VideoDetailVM) model, (ResponseM) object);
                break;
            case 4:
                ForgotVM.dispatchForgotError((ForgotVM) model, (Throwable) object);
                break;
            default:
                throw new IllegalStateException("DispatchingConsumer: unknown kind " + kind);
        }
    }
}
