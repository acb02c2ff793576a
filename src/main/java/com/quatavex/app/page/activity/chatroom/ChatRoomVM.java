package com.quatavex.app.page.activity.chatroom;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import uf.g0_2;

import wd.a_2;

import java.util.List;

/**
 * Loads room pages and publishes them in liveData. Any error or non-success response publishes
 * null instead of a list.
 */
public class ChatRoomVM extends AndroidViewModel {
    private API api;
    private a_2 compositeDisposable = new a_2();
    private ng.b_2<g0_2> call;
    public o_2<List<RoomM>> liveData = new o_2<>();

    public ChatRoomVM(Application application) {
        super(application);
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * --------------------------------------------------------- Connections to Api ---------------------------------------------------------
     */
    public void getRooms(int page) {
        // Each request is added to compositeDisposable so destroy() can dispose of all of them
        // together.
        compositeDisposable.b(
                api.getRooms(page)
                        .f(ke.a_2.a)
                        .b(vd.a_2.a())
                        .c(this::onRoomsResponse, this::onRoomsError)
        );
    }

    /**
     * --------------------------------------------------------- Response From Api ---------------------------------------------------------
     */

    private void onRoomsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            // The anonymous subclass captures the full generic type List<RoomM> for deserializing
            // the JSON array.
            liveData.l(new j_2().c(response.getJsonArray(), new hb.a_2<List<RoomM>>() { }.getType()));
        } else {
            liveData.l(null);
            sc.d_2.a(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onRoomsError(Throwable error) throws Exception {
        liveData.l(null);
        sc.d_2.a(error.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }


    /**
     * --------------------------------------------------------- Destroy Lifecycle ---------------------------------------------------------
     */
    public void destroy() {
        // Called from the activity's onDestroy.
        compositeDisposable.dispose();
    }
}
