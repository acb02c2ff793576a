/*
 * Provides seven shared dialog button listeners, one per screen or adapter, each forwarding the
 * dialog and the pressed button to that class's static handler. The listener carries only its
 * index and no per-dialog data. The same constant can therefore be attached to any number of
 * dialogs, and the handlers receive nothing but the dialog and which.
 */
package com.quatavex.app.adapter;

import android.content.DialogInterface;

import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;

// Routes a dialog button click to the handler selected by index.
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public static final DialogActionListener BOURSE = new DialogActionListener(0);
    public static final DialogActionListener VIDEO = new DialogActionListener(1);
    public static final DialogActionListener ADVISE_CREATE = new DialogActionListener(2);
    public static final DialogActionListener ADVISE_TIME = new DialogActionListener(3);
    public static final DialogActionListener CHAT = new DialogActionListener(4);
    public static final DialogActionListener FACTOR = new DialogActionListener(5);
    /**
     * PROFILE_EDIT's 6 has no case of its own; it is reached through default, as is any index
     * outside 0 to 5.
     */
    public static final DialogActionListener PROFILE_EDIT = new DialogActionListener(6);

    public final int index;

    public DialogActionListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                BourseAdapter.onDialogButtonClick(dialog, which);
                break;
            case 1:
                VideoAdapter.onDialogButtonClick(dialog, which);
                break;
            case 2:
                CreateAdviseActivity.onDialogButtonClick(dialog, which);
                break;
            case 3:
                AdviseTimeActivity.onDialogButtonClick(dialog, which);
                break;
            case 4:
                ChatActivity.onDialogButtonClick(dialog, which);
                break;
            case 5:
                FactorDetailActivity.onDialogButtonClick(dialog, which);
                break;
            default:
                ProfileEditActivity.onDialogButtonClick(dialog, which);
                break;
        }
    }
}
