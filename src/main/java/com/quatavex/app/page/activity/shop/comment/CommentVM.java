/*
 * Fetches pages of comments and sends up or down votes, each on an io thread with the results on
 * the main thread. getComments uses Gson to parse the response's JSON array into CommentM objects
 * and publishes them to liveData, or null on a false status or an error. submitVote publishes true
 * or false to voteLiveData. On failure it reverses the change on the CommentM it was given,
 * lowering the matching count and clearing its click flag. onCleared disposes the subscriptions.
 */
package com.quatavex.app.page.activity.shop.comment;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CommentVM extends AndroidViewModel {

    public MutableLiveData<Boolean> voteLiveData = new MutableLiveData<>();
    /**
     * null means the page request failed, while an empty list means the server returned no items.
     */
    public MutableLiveData<List<CommentM>> liveData = new MutableLiveData<>();


    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;

    public CommentVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();

    }

    public void getComments(String type, int id, int page) {
        Disposable sub = api.getComments(type, id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                // The anonymous TypeToken subclass keeps the List<CommentM> type,
                                // so Gson builds CommentM elements instead of generic maps.
                                List<CommentM> data = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<CommentM>>() {
                                }.getType());
                                this.liveData.setValue(data);

                            } else {
                                this.liveData.setValue(null);
                                MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
                            }

                        },
                        e -> {
                            // A failed request publishes null but shows no alert, unlike a failed
                            // vote in submitVote.
                            this.liveData.setValue(null);
                            Logger.d( e.getMessage());
                        });
        compositeDisposable.add(sub);

    }

    /**
     * Expects the caller to have already raised the vote count and set the click flag on
     * acceptableM. Only the failure paths change the model, so on success that change stays as it
     * is.
     */
    public void submitVote(CommentM acceptableM, String voteType) {
        Disposable sub = api.submitVote(acceptableM.getId(), voteType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                voteLiveData.setValue(true);
                            } else {

                                // The rollback reads the click flag to find which vote to undo. If
                                // voteUpClick is set, the up count drops by one, for example from
                                // 5 to 4; otherwise the down count drops.
                                if (acceptableM.getVoteUpClick()) {
                                    acceptableM.setVoteUp(acceptableM.getVoteUp() - 1);
                                    acceptableM.setVoteUpClick(false);
                                } else {
                                    acceptableM.setVoteDown(acceptableM.getVoteDown() - 1);
                                    acceptableM.setVoteDownClick(false);
                                }

                                MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
                                voteLiveData.setValue(false);
                                Logger.d( response);
                            }
                        },
                        e -> {

                            // The same rollback as for a server rejection, used when the request
                            // itself fails.
                            if (acceptableM.getVoteUpClick()) {
                                acceptableM.setVoteUp(acceptableM.getVoteUp() - 1);
                                acceptableM.setVoteUpClick(false);
                            } else {
                                acceptableM.setVoteDown(acceptableM.getVoteDown() - 1);
                                acceptableM.setVoteDownClick(false);
                            }

                            voteLiveData.setValue(false);
                            Logger.d( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.add(sub);

    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, leaves the container unusable for later additions, which does not
        // matter once the ViewModel is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
