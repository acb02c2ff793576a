/*
 * Forwards a view click to one of two static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileIconClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileIconClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onRequestsClick. Every other value runs onBookmarkClick.
        switch (index) {
            case 0:
                ProfileFragment.onRequestsClick(fragment, view);
                return;
            default:
                ProfileFragment.onBookmarkClick(fragment, view);
        }
    }

}
