package com.quatavex.app.adapter;

import android.app.Dialog;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.quatavex.app.databinding.DialogVideoPlayerBinding;
import com.quatavex.app.databinding.ItemBasketVerticalBinding;
import com.quatavex.app.model.BasketM;

// Routes a click to the handler selected by index.
public final class BasketClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final int index;

    public BasketClickListener(Object target, Object argument, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 is the basket handler, and every other value goes to ChatAdapter.
        switch (index) {
            case 0:
                BasketAdapter.onItemClick((BasketAdapter) target, (ItemBasketVerticalBinding) argument, (BasketM) extra, v);
                break;
            default:
                // In this branch target holds the video player binding, argument the Dialog and
                // extra the ExoPlayer, not an adapter and an item.
                ChatAdapter.onPlayerDialogClick((DialogVideoPlayerBinding) target, (Dialog) argument, (ExoPlayer) extra, v);
                break;
        }
    }
}
