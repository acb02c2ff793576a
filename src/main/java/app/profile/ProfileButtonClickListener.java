/*
 * Forwards a view click to one of three static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileButtonClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileButtonClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onMyVideoClick and 1 calls onAvatarClick. Any other index, negatives included,
        // falls to onNotificationClick.
        switch (index) {
            case 0:
                ProfileFragment.onMyVideoClick(fragment, view);
                return;
            case 1:
                ProfileFragment.onAvatarClick(fragment, view);
                return;
            default:
                ProfileFragment.onNotificationClick(fragment, view);
        }
    }

}
