/*
 * Click handler that passes the tapped view and the captured fragment to a static LoaderFragment
 * method: index 0 calls openAuth, and any other index calls openCreateEarth.
 */
package com.quatavex.app.page.activity.loader;

import android.view.View;

public final class LoaderClickListenerB implements View.OnClickListener {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderClickListenerB(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so every other value, negatives included, ends in openCreateEarth.
        switch (this.index) {
            case 0:
                LoaderFragment.openAuth(this.fragment, view);
                return;
            default:
                LoaderFragment.openCreateEarth(this.fragment, view);
                return;
        }
    }
}
