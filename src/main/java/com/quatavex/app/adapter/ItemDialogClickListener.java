/*
 * Connects a dialog button press to the list item that opened the dialog. It hands the adapter,
 * the item's model, its captured position, the dialog and the pressed button to BourseAdapter for
 * index 0 or to VideoAdapter for any other index.
 */
package com.quatavex.app.adapter;

import android.content.DialogInterface;

import androidx.databinding.BaseObservable;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.VideoM;

// Routes a dialog button click to the handler selected by index.
public final class ItemDialogClickListener implements DialogInterface.OnClickListener {

    public final BaseRecyclerAdapter adapter;
    public final BaseObservable observable;
    /**
     * Stored when the listener is built, so it is the item's position at that moment, not one
     * re-read when the button is pressed.
     */
    public final int position;
    public final int index;

    public ItemDialogClickListener(BaseRecyclerAdapter adapter, BaseObservable observable, int position, int index) {
        this.index = index;
        this.adapter = adapter;
        this.observable = observable;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                BourseAdapter.onItemDialogClick((BourseAdapter) adapter, (BourseM) observable, position, dialog, which);
                break;
            default:
                VideoAdapter.onItemDialogClick((VideoAdapter) adapter, (VideoM) observable, position, dialog, which);
                break;
        }
    }
}
