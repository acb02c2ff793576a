/*
 * Binds a click on a list row to either BourseAdapter or VideoAdapter, passing the row's model and
 * the position captured when the listener was built. Type 0 selects the BourseAdapter handler. Any
 * other type casts to VideoAdapter and VideoM, so adapter and model must both match the chosen
 * type or the click throws ClassCastException.
 */
package com.quatavex.app.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.VideoM;

// Routes a click to the handler selected by type.
public final class BourseVideoClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final BaseObservable observable;
    public final int position;
    public final int type;

    public BourseVideoClickListener(BaseRecyclerAdapter adapter, BaseObservable observable, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.observable = observable;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BourseAdapter.onItemClick((BourseAdapter) adapter, (BourseM) observable, position, v);
                break;
            default:
                VideoAdapter.onItemClick((VideoAdapter) adapter, (VideoM) observable, position, v);
                break;
        }
    }
}
