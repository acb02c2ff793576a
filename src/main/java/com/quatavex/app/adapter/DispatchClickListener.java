/*
 * Dispatches item clicks for nine adapters and one activity from a single listener class, keeping
 * the clicked object and its owner in two untyped fields. On each click the index picks the
 * branch, which casts target and argument to that branch's types and calls the static handler with
 * the view. Indexes 0 to 9 have their own branches. Any other value falls to
 * CreateAdviseActivity's price handler, so an index past 9 lands there rather than failing.
 */
package com.quatavex.app.adapter;

import android.view.View;

import com.quatavex.app.databinding.DialogVideoPlayerBinding;
import com.quatavex.app.model.AdvisePricesM;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.ProfileM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;

// Routes a click to the handler selected by index.
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    /**
     * Fixed at construction; given the casts below it must agree with the runtime types of target
     * and argument, or the click throws ClassCastException.
     */
    public final int index;

    public DispatchClickListener(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Branches 0, 2 and 5 share the MainM argument type, so a MainM alone does not
                // tell which adapter handles it.
                AdsHomeAdapter.onItemClick((AdsHomeAdapter) target, (MainM) argument, v);
                break;
            case 1:
                AdviserAdapter.onItemClick((AdviserAdapter) target, (AdviserM) argument, v);
                break;
            case 2:
                BourseHomeAdapter.onItemClick((BourseHomeAdapter) target, (MainM) argument, v);
                break;
            case 3:
                // Unlike its neighbours, this branch passes the video player dialog's binding
                // rather than a list item model.
                ChatAdapter.onPlayerClick((ChatAdapter) target, (DialogVideoPlayerBinding) argument, v);
                break;
            case 4:
                CityAdapter.onItemClick((CityAdapter) target, (CityM) argument, v);
                break;
            case 5:
                LearningAdapter.onItemClick((LearningAdapter) target, (MainM) argument, v);
                break;
            case 6:
                PaymentAdapter.onItemClick((PaymentAdapter) target, (PaymentM) argument, v);
                break;
            case 7:
                ProfileAdapter.onItemClick((ProfileAdapter) target, (ProfileM) argument, v);
                break;
            case 8:
                RequestAdapter.onItemClick((RequestAdapter) target, (RequestM) argument, v);
                break;
            case 9:
                UserAdapter.onItemClick((UserAdapter) target, (UserM) argument, v);
                break;
            default:
                CreateAdviseActivity.onPriceClick((CreateAdviseActivity) target, (AdvisePricesM) argument, v);
                break;
        }
    }
}
