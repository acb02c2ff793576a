/*
 * Routes callbacks from several libraries through one object that holds a target and a numeric
 * kind, both fixed at construction. As an RxJava Consumer, accept uses kind to pick a static
 * handler on a view model or activity and passes it the target and the emitted value. The
 * ExoPlayer listener callback, the DRM provider lookup and the Play services Task continuation
 * ignore kind and use only target, cast to the type each callback needs. A dispatcher therefore
 * behaves correctly only for the role that matches the target it was built with.
 */
package app.dispatch;

import io.reactivex.functions.Consumer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailVM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseVM;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailVM;
import com.quatavex.app.page.activity.advise.main.home.AdviseHomeVM;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeVM;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailVM;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomVM;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.factor.FactorDetailVM;
import com.quatavex.app.page.activity.learning.LearnDetailVM;
import com.quatavex.app.page.activity.learning.LearnVM;
import com.quatavex.app.page.activity.network.ProfileVM;
import com.quatavex.app.page.activity.shop.buy_steps.StepOneVM;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeVM;
import com.quatavex.app.page.activity.shop.comment.AddCommentVM;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaVM;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;
import com.quatavex.app.page.fragment.auth.login.LoginVM;

import java.util.Objects;

// Shared callback implementation; `kind` selects which callback body runs.
public final class CallbackDispatcher implements
        ListenerSet.IterationFinishedEvent,
        DrmSessionManagerProvider,
        Continuation,
        Consumer {

    /**
     * The type this must have depends on which callback runs: a view model or activity for accept,
     * a Player for invoke, a DrmSessionManager for get, and a TaskCompletionSource for then.
     */
    public final Object target;
    /**
     * Read only by accept; invoke, get and then behave the same whatever its value.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a mismatched target and kind fails only later, when the callback
     * fires and a cast is attempted.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // Kinds 11 to 28 each pick one handler. Every other kind goes to LoginVM. A target or
        // result of the wrong type throws ClassCastException.
        switch (kind) {
            // Kinds 13, 14, 15, 18, 20, 21, 24, 25 and 26 expect a Throwable, kinds 17 and 19 a
            // Boolean, and the rest, including the default, a ResponseM.
            case 11:
                AdsDetailVM.onBookmarkResponse((AdsDetailVM) target, (ResponseM) result);
                break;

            case 12:
                CreateAdviseVM.onCreateAdviseResponse((CreateAdviseVM) target, (ResponseM) result);
                break;

            case 13:
                AdviserDetailVM.onDetailError((AdviserDetailVM) target, (Throwable) result);
                break;

            case 14:
                AdviseHomeVM.invokeLoadError((AdviseHomeVM) target, (Throwable) result);
                break;

            case 15:
                AdviseTimeVM.invokeTimeError((AdviseTimeVM) target, (Throwable) result);
                break;

            case 16:
                BourseDetailVM.onBookmarkResponse((BourseDetailVM) target, (ResponseM) result);
                break;

            case 17:
                ChatActivity.onGalleryPermission((ChatActivity) target, (Boolean) result);
                break;

            case 18:
                ChatRoomVM.onRoomsError((ChatRoomVM) target, (Throwable) result);
                break;

            case 19:
                CreateEarthActivity.onImagePermissionResult((CreateEarthActivity) target, (Boolean) result);
                break;

            case 20:
                FactorDetailVM.onFactorDetailError((FactorDetailVM) target, (Throwable) result);
                break;

            case 21:
                LearnDetailVM.learnDetailFailed((LearnDetailVM) target, (Throwable) result);
                break;

            case 22:
                LearnVM.onMainLearnResponse((LearnVM) target, (ResponseM) result);
                break;

            case 23:
                ProfileVM.onUserResponse((ProfileVM) target, (ResponseM) result);
                break;

            case 24:
                StepOneVM.onValidateError((StepOneVM) target, (Throwable) result);
                break;

            case 25:
                StepThreeVM.onShopPaymentError((StepThreeVM) target, (Throwable) result);
                break;

            case 26:
                AddCommentVM.onSendCommentError((AddCommentVM) target, (Throwable) result);
                break;

            case 27:
                CreateYektaVM.onTagsResponse((CreateYektaVM) target, (ResponseM) result);
                break;

            case 28:
                VideoDetailVM.onBookmarkResponse((VideoDetailVM) target, (ResponseM) result);
                break;

            // For example, kind 0 or 29 lands here, so a dispatcher built with an unlisted kind
            // must hold a LoginVM target or the cast fails.
            default:
                LoginVM.onLoginResponse((LoginVM) target, (ResponseM) result);
                break;
        }
    }

    /**
     * Called by ListenerSet once per registered listener after a batch of events; the raw flag set
     * is wrapped in Player.Events, and target is passed as the player that raised them.
     */
    @Override
    public final void invoke(
            Object listener,
            FlagSet flags
    ) {
        Player.Listener eventListener = (Player.Listener) listener;
        eventListener
                .onEvents(
                        (Player) target,
                        new Player.Events(
                                flags
                        )
                );
    }

    /**
     * The media item is not consulted, so every item gets the same DrmSessionManager instance.
     */
    @Override
    public final DrmSessionManager get(
            MediaItem mediaItem
    ) {
        return (DrmSessionManager) target;
    }

    /**
     * Copies the finished task's outcome into the completion source held in target, so anyone
     * waiting on that source's task sees the same result or failure.
     */
    @Override
    public final Object then(
            Task task
    ) {
        TaskCompletionSource h = (TaskCompletionSource) target;

        // On success the result is passed through unchanged, including null.
        if (task.isSuccessful()) {
            h.setResult(
                    task.getResult()
            );
        } else {
            Exception e =
                    task.getException();

            // A failed task with no exception throws NullPointerException here rather than handing
            // null to setException.
            Objects.requireNonNull(
                    e
            );

            h.setException(
                    e
            );
        }

        // The continuation's own task therefore completes with null; the real outcome travels only
        // through the completion source.
        return null;
    }
}
