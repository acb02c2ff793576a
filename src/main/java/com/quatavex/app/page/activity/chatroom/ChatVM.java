/*
 * Drives one chat conversation: loading message pages, sending text or file messages, downloading
 * attachments, and closing or filing a complaint about an advise session. Each request reports its
 * outcome through its own LiveData field, which the screen observes. Only the on*Response and
 * on*Error methods set these fields, except downloadLiveData, which downloadFile sets. Send
 * requests are tracked twice: in compositeDisposable for destroy, and in pairs keyed by the
 * message uuid so cancelSending can stop a single message. The api field is swapped before getChat
 * and before each sendChat, so the instance used by the other requests depends on which of these
 * ran last.
 */
package com.quatavex.app.page.activity.chatroom;

import retrofit2.Call;
import io.reactivex.disposables.Disposable;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.ChatM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import io.reactivex.disposables.CompositeDisposable;

public class ChatVM extends AndroidViewModel {
    private API api;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    //io observers of activity
    public MutableLiveData<List<ChatM>> liveData = new MutableLiveData<>();
    /**
     * True after a send succeeds and false after it fails; the ChatM passed in also carries the
     * per-message progress and send state.
     */
    public MutableLiveData<Boolean> sendingLiveData = new MutableLiveData<>();
    /**
     * Pairs the downloaded message with whether its file was written to disk; every failure path
     * posts false for that message.
     */
    public MutableLiveData<Pair<ChatM, Boolean>> downloadLiveData = new MutableLiveData<>();
    /**
     * True after a successful close; both failure paths post false.
     */
    public MutableLiveData<Boolean> closeLiveData = new MutableLiveData<>();
    /**
     * True on success, but failures post null, unlike closeLiveData, which gets false.
     */
    public MutableLiveData<Boolean> protestLiveData = new MutableLiveData<>();

    /**
     * Links each send subscription to the uuid of its ChatM. Both sendChat overloads add an entry
     * and no method in this class removes one, so a uuid can match more than one entry.
     */
    private final List<Pair<Disposable, String>> pairs = new ArrayList<>();

    public ChatVM(Application application) {
        super(application);
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * --------------------------------------------------------- Response From Api ---------------------------------------------------------
     */
    void onCloseResponse(ResponseM response) {
        if (response.getStatus()) {
            closeLiveData.setValue(true);
            MUtils.alertSuccess(getApplication(), "مشاوره شما بسته شد، ممنون از همراهی شما...");
        } else {
            closeLiveData.setValue(false);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onCloseError(Throwable error) {
        closeLiveData.setValue(false);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onChatResponse(ResponseM response) {
        if (response.getStatus()) {
            // The TypeToken keeps ChatM as the element type so Gson builds ChatM objects instead
            // of generic maps.
            liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<ChatM>>() { }.getType()));
        } else {
            liveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onChatError(Throwable error) {
        liveData.setValue(null);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onProtestResponse(ResponseM response) {
        if (response.getStatus()) {
            protestLiveData.setValue(true);
            MUtils.alertSuccess(getApplication().getApplicationContext(), "شکایت شما ثبت شد و در اسرع وقت پیگیری های لازم از طرف نمونه انجام خواهد گرفت.");
        } else {
            protestLiveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onProtestError(Throwable error) {
        protestLiveData.setValue(null);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onSendResponse(ChatM model, ResponseM response) {
        if (response.getStatus()) {
            // The progress flag is cleared on both outcomes, while sendStatus is only set, to
            // false, on failure, which marks the message as unsent.
            model.setShowProgress(false);
            sendingLiveData.setValue(true);
        } else {
            model.setShowProgress(false);
            model.setSendStatus(false);
            sendingLiveData.setValue(false);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onSendError(ChatM model, Throwable error) {
        model.setShowProgress(false);
        model.setSendStatus(false);
        sendingLiveData.setValue(false);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Same handling as onSendResponse, used by the multipart send; the model is updated before
     * sendingLiveData fires, so observers see its final flags.
     */
    void onFileSendResponse(ChatM model, ResponseM response) {
        if (response.getStatus()) {
            model.setShowProgress(false);
            sendingLiveData.setValue(true);
        } else {
            model.setShowProgress(false);
            sendingLiveData.setValue(false);
            model.setSendStatus(false);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onFileSendError(ChatM model, Throwable error) {
        model.setShowProgress(false);
        sendingLiveData.setValue(false);
        model.setSendStatus(false);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * --------------------------------------------------------- Connections to Api ---------------------------------------------------------
     */

    private void lessTimeOutRetrofit() {
        // Resets the shared generator and takes the api from Provider again; getChat and the text
        // sendChat use this instance.
        ServiceGenerator.destroyApi();
        this.api = Provider.getInstance(getApplication()).getApi();
    }

    private void moreTimeOutRetrofit() {
        ServiceGenerator.destroyApi();
        // The multipart sendChat uses this instance instead; it stays in place until getChat or
        // the text sendChat swaps it back.
        this.api = ServiceGenerator.getApiMoreTimeOut();
    }

    public void cancelSending(String uuid) {
        for (Pair<Disposable, String> pair : pairs) {
            // Every entry with a matching uuid is disposed, so its callbacks no longer run, and is
            // taken out of the container so destroy has nothing left to clear for it.
            if (pair.second.equals(uuid)) {
                pair.first.dispose();
                compositeDisposable.delete(pair.first);
            }
        }
    }

    public void closeAdvise(int adviseId, int rate) {
        compositeDisposable.add(api.closeAdvise(adviseId, rate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCloseResponse, this::onCloseError)
        );
    }


    public void downloadFile(final ChatM model) {
        // This call is enqueued on the Retrofit Call directly and is not tracked in
        // compositeDisposable or pairs, so destroy and cancelSending do not stop it.
        api.download(model.getFile()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d("Custom Tag", "server contacted and has file");
                    ResponseBody body = response.body();
                    // A successful response without a body returns here without posting anything
                    // to downloadLiveData.
                    if (body == null) return;
                    // The file is saved under the name derived from its server path, off the main thread.
                    Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(body, MUtils.getFileName(model.getFile())))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(writtenToDisk -> downloadLiveData.setValue(new Pair<>(model, writtenToDisk)),
                                    throwable -> downloadLiveData.setValue(new Pair<>(model, false)));
                } else {
                    Log.d("Custom Tag", "server contact failed");
                    downloadLiveData.setValue(new Pair<>(model, false));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // A transport failure is reported like an unsuccessful response, with false for
                // this model.
                downloadLiveData.setValue(new Pair<>(model, false));
                Log.e("Custom Tag", "error");
            }
        });
    }

    public void getChat(int page, int count, int roomId) {
        // The api is swapped back first, so a file send that ran earlier does not leave its
        // instance in use for loading messages.
        lessTimeOutRetrofit();
        compositeDisposable.add(
                api.getChat(page, count, roomId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onChatResponse, this::onChatError)
        );
    }

    public void protestAdvise(int adviseId, String text) {
        compositeDisposable.add(
                api.protestAdvise(adviseId, text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onProtestResponse, this::onProtestError)
        );
    }

    public void sendChat(ChatM model, int roomId, int adviseId) {
        lessTimeOutRetrofit();
        final Disposable d = api.sendChat(model.getMessage(), roomId, adviseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> onSendResponse(model, response),
                        error -> onSendError(model, error)
                );
        // The pair is recorded after subscribe returns, so the Disposable exists when
        // cancelSending looks it up by the message uuid.
        pairs.add(new Pair<>(d, model.getUuid()));
        compositeDisposable.add(d);
    }

    public void sendChat(ChatM model, int roomId, String eventId, String path, int adviseId) throws UnsupportedEncodingException {
        // The api is swapped before the path check, so a null or empty path still changes the
        // instance even though nothing is sent.
        moreTimeOutRetrofit();
        if (path == null || path.isEmpty()) return;
        MultipartBody.Part file = MUtils.createRequestBodyFile(path, eventId, eventId + "/*");
        // Each form field is the Gson JSON of its value, so roomId 12 becomes 12. The path is
        // URL-encoded and then quoted: /x/a b.jpg becomes %2Fx%2Fa+b.jpg wrapped in double quotes.
        RequestBody _roomId = RequestBody.create(MultipartBody.FORM, new Gson().toJson(roomId));
        RequestBody _adviseId = RequestBody.create(MultipartBody.FORM, new Gson().toJson(adviseId));
        RequestBody _name = RequestBody.create(MultipartBody.FORM, new Gson().toJson(URLEncoder.encode(path, "utf-8")));
        RequestBody _width = RequestBody.create(MultipartBody.FORM, new Gson().toJson(model.getWidth()));
        RequestBody _height = RequestBody.create(MultipartBody.FORM, new Gson().toJson(model.getHeight()));
        final Disposable d = api.sendChat(file, _roomId, _adviseId, _name, _width, _height)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> onFileSendResponse(model, response),
                        error -> onFileSendError(model, error)
                );
        compositeDisposable.add(d);
        // The container and pairs entries are added in the opposite order from the text overload;
        // cancelSending only needs both entries to be present before it is called.
        pairs.add(new Pair<>(d, model.getUuid()));
    }

    /**
     * --------------------------------------------------------- Destroy Lifecycle ---------------------------------------------------------
     */
    public void destroy() {
        // Cancels every tracked chat, send, close and protest request; file downloads are not
        // included. The container stays usable for the screen that a configuration change makes.
        compositeDisposable.clear();
    }

    // Entry point for CallbackDispatcher.
    public static void onCloseResponse(ChatVM vm, ResponseM response) {
        // Forwards to the package-private handler, so a caller outside the package can deliver a
        // close result.
        vm.onCloseResponse(response);
    }
}
