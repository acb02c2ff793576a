/*
 * Forwards a view click to one of two static ProfileFragment handlers, picked by the index fixed
 * at construction. Each handler gets the fragment and the clicked view.
 */
package app.profile;

import android.view.View;

import com.quatavex.app.page.fragment.profile.ProfileFragment;

public final class ProfileSaveClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileFragment fragment;

    public ProfileSaveClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onBackClick. Every other value runs onFactorsClick.
        switch (index) {
            case 0:
                ProfileFragment.onBackClick(fragment, view);
                return;
            default:
                ProfileFragment.onFactorsClick(fragment, view);
        }
    }

}
