/*
 * Loads one page of chat rooms from the API and hands the parsed list to the screen through
 * liveData. getRooms runs the request on the io scheduler and delivers the result on the main
 * thread, where onRoomsResponse or onRoomsError sets the value. A null value is the failure signal
 * the activity relies on to undo its page step. Each subscription is kept in compositeDisposable
 * so destroy can cancel requests still in flight.
 */
package com.quatavex.app.page.activity.chatroom;

import retrofit2.Call;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import okhttp3.ResponseBody;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ChatRoomVM extends AndroidViewModel {
    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Call<ResponseBody> call;
    /**
     * Observed by ChatRoomActivity; holds the last page received, or null after a network error or
     * a response whose status is false.
     */
    public MutableLiveData<List<RoomM>> liveData = new MutableLiveData<>();

    public ChatRoomVM(Application application) {
        super(application);
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * --------------------------------------------------------- Connections to Api ---------------------------------------------------------
     */
    public void getRooms(int page) {
        compositeDisposable.add(
                api.getRooms(page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRoomsResponse, this::onRoomsError)
        );
    }

    /**
     * --------------------------------------------------------- Response From Api ---------------------------------------------------------
     */

    private void onRoomsResponse(ResponseM response) {
        if (response.getStatus()) {
            // The TypeToken keeps RoomM as the element type, which a plain List class would lose
            // to erasure, so Gson builds RoomM objects from the array.
            liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<RoomM>>() { }.getType()));
        } else {
            // Null is posted before the errors are shown, so the activity clears its loading state
            // and rolls back its page even when the server rejects the request.
            liveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onRoomsError(Throwable error) {
        liveData.setValue(null);
        Logger.d(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }


    /**
     * --------------------------------------------------------- Destroy Lifecycle ---------------------------------------------------------
     */
    public void destroy() {
        // Called from the activity's onDestroy. clear keeps the container usable, because a
        // recreated activity gets this view model again.
        compositeDisposable.clear();
    }

    // Entry point for CallbackDispatcher.
    public static void onRoomsError(ChatRoomVM vm, Throwable error) {
        vm.onRoomsError(error);
    }
}
