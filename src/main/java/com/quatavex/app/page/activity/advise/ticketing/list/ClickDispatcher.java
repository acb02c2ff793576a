/*
 * Lets one listener class serve several screens: the constructor fixes a target and an integer
 * kind, and each click casts the target to the class that kind selects and hands it, with the
 * clicked view, to that class's static handler.
 */
package com.quatavex.app.page.activity.advise.ticketing.list;

import android.content.Context;
import android.view.View;

import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.learning.LearnFragment;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.fragment.auth.register.RegisterFragment;
import com.quatavex.app.page.fragment.confirm.ConfirmFragment;
import com.quatavex.app.util.MUtils;

// Routes a click to the handler of the target chosen by kind
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 pick specific screens; any other value falls through to the Context handler.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast is unchecked, so a kind paired with an object of another class throws
        // ClassCastException on click, not at construction.
        switch (kind) {
            case 0:
                MyAdviseFragment.handleLoginClick((MyAdviseFragment) target, view);
                return;
            case 1:
                ChatActivity.handleClick((ChatActivity) target, view);
                return;
            case 2:
                LearnFragment.handleClick((LearnFragment) target, view);
                return;
            case 3:
                ProductDetailActivity.handleClick((ProductDetailActivity) target, view);
                return;
            case 4:
                RegisterFragment.handleClick((RegisterFragment) target, view);
                return;
            case 5:
                ConfirmFragment.handleClick((ConfirmFragment) target, view);
                return;
            default:
                MUtils.handleClick((Context) target, view);
                return;
        }
    }
}
