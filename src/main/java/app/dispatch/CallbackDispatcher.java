package app.dispatch;

import io.reactivex.functions.Consumer;
import aa.m0_2;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;

import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.source.l_2;
import com.google.android.exoplayer2.w_2;
import com.google.firebase.encoders.EncodingException;
import com.lassi.presentation.cameraview.controls.CameraView;
import com.lassi.presentation.docs.DocsViewModel;
import com.lassi.presentation.mediadirectory.FolderViewModel;
import com.quatavex.app.R;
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

import app.dispatch.d_2;

import h4.h_2;
import h4.n_2;

import i8.g_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o6.i;
import o6.m_2;

import p4.r_2;

import t4.y_2;

import u4.z;

// Shared callback implementation; `kind` selects which callback body runs.
public final class CallbackDispatcher implements
        r_2.a_2,
        m_2.a_2,
        m_2.b_2,
        l_2.a_2,
        x4.d_2,
        i8.a_2,
        androidx.activity.result.b_2,
        Consumer {

    public final Object target;
    public final int kind;

    /**
     * The same instance backs all of the implemented interfaces. Each interface method reads kind
     * to decide which body runs, so target must match the type that body casts it to.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // Kinds 10 to 28 each pick one handler. Every other kind goes to LoginVM. A target or
        // result of the wrong type throws ClassCastException.
        switch (kind) {
            case 10:
                FolderViewModel.a((FolderViewModel) target, (Throwable) result);
                break;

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

            default:
                LoginVM.onLoginResponse((LoginVM) target, (ResponseM) result);
                break;
        }
    }

    @Override
    public final Object apply(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    d_2 backend = (d_2) target;
                    d_2.a_2 request = (d_2.a_2) arg;

                    Objects.requireNonNull(backend);
                    nc.b_2.i("CctTransportBackend", "Making request to: %s", request.a);

                    // Each call opens a new connection to request.a and sends a single POST, so
                    // nothing is reused between requests.
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s). The read timeout comes from
                    // backend.g, so slow reads can be tuned separately.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is handed back with its
                    // Location so the caller decides whether to retry.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");

                    connection.setRequestProperty(
                            "User-Agent",
                            String.format("datatransport/%s android/", "3.1.0")
                    );
                    // This header must match the GZIPOutputStream below. The body is always
                    // compressed, and only gzip responses are unpacked.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");

                    // The API key header is sent only when request.c is non-null.
                    if (request.c != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", request.c);
                    }

                    try {
                        OutputStream output = connection.getOutputStream();

                        try {
                            // Closing gzipOutput writes the gzip trailer and closes output, before
                            // the response code is read.
                            try (GZIPOutputStream gzipOutput =
                                         new GZIPOutputStream(output)) {

                                BufferedWriter writer =
                                        new BufferedWriter(
                                                new OutputStreamWriter(gzipOutput)
                                        );

                                backend.a.a(
                                        request.b,
                                        writer
                                );
                            }

                        } catch (Throwable t) {
                            // If writing fails, output is still closed. A close failure is
                            // attached as suppressed so the original throwable is the one
                            // rethrown.
                            try {
                                if (output != null) {
                                    output.close();
                                }
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }

                            throw t;
                        }

                        if (output != null) {
                            output.close();
                        }

                    } catch (ConnectException | UnknownHostException e) {
                        nc.b_2.k(
                                "CctTransportBackend",
                                "Couldn't open connection, returning with 500",
                                e
                        );
                        return new d_2.b_2(500, null, 0L);

                    } catch (EncodingException | IOException e) {
                        nc.b_2.k(
                                "CctTransportBackend",
                                "Couldn't encode request, returning with 400",
                                e
                        );
                        return new d_2.b_2(400, null, 0L);
                    }

                    // Reached only after the body was sent. An IOException from here on is not
                    // mapped to a status; it leaves through the outer catch.
                    int responseCode = connection.getResponseCode();
                    nc.b_2.v("Status Code: " + responseCode);
                    nc.b_2.v("Content-Type: " + connection.getHeaderField("Content-Type"));
                    nc.b_2.v("Content-Encoding: " + connection.getHeaderField("Content-Encoding"));

                    // A missing Location header means new URL(null), which throws
                    // MalformedURLException and is rethrown by the outer catch.
                    if (responseCode == 302 ||
                            responseCode == 301 ||
                            responseCode == 307) {

                        String redirected =
                                connection.getHeaderField("Location");

                        return new d_2.b_2(
                                responseCode,
                                new URL(redirected),
                                0L
                        );
                    }

                    // Every other non-200 code, including other 3xx codes, returns without reading
                    // the body.
                    if (responseCode != 200) {
                        return new d_2.b_2(
                                responseCode,
                                null,
                                0L
                        );
                    }

                    // The response is unzipped only when the server labels it gzip. The three
                    // resources close in reverse order.
                    try (InputStream rawIn =
                                 connection.getInputStream();

                         InputStream inputStream =
                                 "gzip".equals(
                                         connection.getHeaderField(
                                                 "Content-Encoding"
                                         )
                                 )
                                         ? new GZIPInputStream(rawIn)
                                         : rawIn;

                         BufferedReader reader =
                                 new BufferedReader(
                                         new InputStreamReader(
                                                 inputStream
                                         )
                                 )) {

                        // Only a 200 response carries a parsed value; every other outcome above
                        // returns 0.
                        long value =
                                ((h_2)
                                        n_2.a(reader)).a;

                        return new d_2.b_2(
                                responseCode,
                                null,
                                value
                        );
                    }
                }

                // Groups cursor rows by the id in column 0, and columns 1 and 2 form one r_2.b_2
                // per row. Rows are added to whatever the map already holds. An empty cursor
                // leaves the map unchanged.
                default: {
                    Map<Long, Set<r_2.b_2>> map = (Map<Long, Set<r_2.b_2>>) target;
                    Cursor cursor = (Cursor) arg;

                    f4.b_2 logger = r_2.w;
                    while (cursor.moveToNext()) {
                        long backendId = cursor.getLong(0);
                        Set<r_2.b_2> infos = map.get(backendId);
                        // The set for an id is created the first time that id appears, so later
                        // rows with the same id share it.
                        if (infos == null) {
                            infos = new HashSet<>();
                            map.put(backendId, infos);
                        }
                        infos.add(new r_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves apply() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(
            Object listener,
            i flags
    ) {
        w_2.b_2 eventListener = (w_2.b_2) listener;
        int staticInit = j_2.H;
        eventListener
                .f0(
                        new w_2.c_2(
                                flags
                        )
                );
    }

    @Override
    public final com.google.android.exoplayer2.drm.d_2 f(
            q_2 mediaItem
    ) {
        // The argument is ignored: every media item gets the same target.
        return (com.google.android.exoplayer2.drm.d_2) target;
    }

    @Override
    public final void a(
            Object listener
    ) {
        // Kind 2 forwards a value from target. Every other kind ignores target and only calls d0
        // on the listener.
        switch (kind) {
            case 2: {
                y_2 source = (y_2) target;
                w_2.b_2 eventListener = (w_2.b_2) listener;
                int staticInit = j_2.H;
                eventListener
                        .w(
                                source
                                        .i
                                        .d
                        );
                return;
            }

            default:
                ((z) listener).d0();
                return;
        }
    }

    @Override
    public final Object h(
            g_2 task
    ) {
        i8.h_2 h = (i8.h_2) target;

        ExecutorService executorService =
                m0_2.a;

        // The task's outcome is forwarded to h: success passes the result to d, failure passes the
        // exception to c.
        if (task.n()) {
            h.d(
                    (Object) task.j()
            );
        } else {
            Exception e =
                    task.i();

            // A failed task is expected to carry an exception. If it is null, a
            // NullPointerException is thrown before h is told anything.
            Objects.requireNonNull(
                    e
            );

            h.c(
                    e
            );
        }

        return null;
    }

    @Override
    public final void d(
            Object result
    ) {
        switch (kind) {
            default: {
                ec.b_2 picker =
                        (ec.b_2) target;

                Map map = (Map) result;

                int docsField =
                        ec.b_2.y;

                // One entry whose value fails the check against Boolean.TRUE is enough to count as
                // denied. An empty map counts as granted and fetches docs.
                boolean allGranted = true;
                for (Object rawEntry : map.entrySet()) {
                    if (!r2.a_2.b(((Map.Entry) rawEntry).getValue(), Boolean.TRUE)) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    ((DocsViewModel) picker.m()).fetchDocs();

                } else {
                    androidx.appcompat.app.b_2.a_2 builder =
                            new androidx.appcompat.app.b_2.a_2(
                                    picker.requireContext()
                            );

                    builder.b(
                            R.string.storage_permission_rational
                    );

                    builder.a.m =
                            false;

                    builder.setPositiveButton(
                            R.string.ok,
                            new ec.a_2(picker, 0)
                    );

                    builder.setNegativeButton(
                            R.string.cancel,
                            new vb.a_2(picker, 1)
                    );

                    Dialog dialog =
                            builder.create();

                    r2.a_2.j(
                            dialog,
                            "alertDialog.create()"
                    );

                    // The dialog cannot be dismissed except by a button, so one of the two
                    // listeners always runs.
                    dialog.setCancelable(
                            false
                    );

                    dialog.show();
                }

                break;
            }

            case 8: {
                vb.c_2 fragment =
                        (vb.c_2) target;
                Map map = (Map) result;

                int cameraField =
                        vb.c_2.v;

                r2.a_2.k(
                        fragment,
                        "this$0"
                );

                // Every entry must be granted; an empty result counts as granted.
                boolean allGranted = true;
                for (Object rawEntry : map.entrySet()) {
                    Map.Entry entry =
                            (Map.Entry) rawEntry;

                    if (allGranted) {
                        Object obj =
                                entry.getValue();

                        r2.a_2.j(
                                obj,
                                "grantResult.value"
                        );

                        // After the first denial, the remaining entries are not checked, but the
                        // loop still runs to the end.
                        if ((Boolean) obj) {
                            continue;
                        }
                    }
                    allGranted = false;
                }

                if (allGranted) {
                    View view =
                            fragment.getView();

                    // The camera is started only when every permission was granted and D.D is
                    // below 2. Granted with D.D at 2 or more still falls through to the rationale
                    // dialog.
                    boolean belowThreshold =
                            ((CameraView) (view == null
                                    ? null
                                    : view.findViewById(
                                    R.id.cameraView
                            )))
                                    .D
                                    .D < 2;

                    if (belowThreshold) {

                        View clearView =
                                fragment.getView();

                        CameraView camera =
                                (CameraView) (clearView == null
                                        ? null
                                        : clearView.findViewById(
                                        R.id.cameraView
                                ));

                        camera.m();
                        // Leaving here skips the rationale dialog below.
                        break;
                    }
                }

                ub.a_2.a_3 coreCompanion =
                        ub.a_2.P;

                // The wording that also asks for audio is used only when ub.a_2.Q.z is VIDEO.
                int rationalTextRes =
                        ub.a_2.Q.z ==
                                ub.d_2.VIDEO
                                ? R.string.camera_audio_storage_permission_rational
                                : R.string.camera_storage_permission_rational;

                androidx.appcompat.app.b_2.a_2 dialogBuilder =
                        new androidx.appcompat.app.b_2.a_2(
                                fragment.requireContext()
                        );

                dialogBuilder.b(
                        rationalTextRes
                );

                dialogBuilder.a.m =
                        false;

                dialogBuilder.setPositiveButton(
                        R.string.ok,
                        new vb.a_2(fragment, 0)
                );

                dialogBuilder.setNegativeButton(
                        R.string.cancel,
                        new vb.b_2(fragment, 0)
                );

                Dialog dialog =
                        dialogBuilder.create();

                r2.a_2.j(
                        dialog,
                        "alertDialog.create()"
                );

                // As in the default branch, the user must pick OK or Cancel to close the dialog.
                dialog.setCancelable(
                        false
                );

                dialog.show();
                break;
            }
        }
    }

    // Rethrows checked exceptions from apply(), whose interfaces declare none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, and T is inferred as RuntimeException at the
        // call. A checked throwable therefore passes without being declared. The return type lets
        // callers write throw, but this method never returns.
        throw (T) thrown;
    }
}
