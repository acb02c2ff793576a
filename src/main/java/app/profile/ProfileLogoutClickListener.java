/*
 * Forwards a view click to one of three static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileLogoutClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileLogoutClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onWalletClick and 1 calls onChangeUserTypeClick. Any other index, negatives
        // included, calls onAdviseClick.
        switch (index) {
            case 0:
                ProfileFragment.onWalletClick(fragment, view);
                return;
            case 1:
                ProfileFragment.onChangeUserTypeClick(fragment, view);
                return;
            default:
                ProfileFragment.onAdviseClick(fragment, view);
        }
    }

}
