/*
 * Forwards a view click to one of three static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileMenuClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileMenuClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onLoginClick and 1 calls onProfileEditClick. Any other index, negatives
        // included, calls onChatRoomClick.
        switch (index) {
            case 0:
                ProfileFragment.onLoginClick(fragment, view);
                return;
            case 1:
                ProfileFragment.onProfileEditClick(fragment, view);
                return;
            default:
                ProfileFragment.onChatRoomClick(fragment, view);
        }
    }

}
