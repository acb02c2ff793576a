/*
 * Long-click counterpart of the bourse/video click routing, carrying no position: type 0 goes to
 * BourseAdapter and any other type to VideoAdapter, with adapter and model cast to match.
 */
package com.quatavex.app.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.VideoM;

// Routes a long click to the handler selected by type.
public final class BourseVideoLongClickListener implements View.OnLongClickListener {

    public final BaseRecyclerAdapter adapter;
    public final BaseObservable observable;
    public final int type;

    public BourseVideoLongClickListener(BaseRecyclerAdapter adapter, BaseObservable observable, int type) {
        this.type = type;
        this.adapter = adapter;
        this.observable = observable;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The handler's boolean goes back to the framework; true marks the long click as consumed,
        // so the view's normal click does not also fire on release.
        switch (type) {
            case 0:
                return BourseAdapter.onItemLongClick((BourseAdapter) adapter, (BourseM) observable, v);
            default:
                return VideoAdapter.onItemLongClick((VideoAdapter) adapter, (VideoM) observable, v);
        }
    }
}
