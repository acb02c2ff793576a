/*
 * Forwards a view click to one of two static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileEditClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileEditClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onMyAdsClick. Every other value runs onCreateEarthClick.
        switch (index) {
            case 0:
                ProfileFragment.onMyAdsClick(fragment, view);
                return;
            default:
                ProfileFragment.onCreateEarthClick(fragment, view);
        }
    }

}
