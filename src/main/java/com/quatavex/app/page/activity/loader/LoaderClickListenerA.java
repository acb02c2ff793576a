/*
 * Click handler that passes the tapped view and the captured fragment to a static LoaderFragment
 * method: index 0 calls openWallet, and any other index calls openCreateAds.
 */
package com.quatavex.app.page.activity.loader;

import android.view.View;

public final class LoaderClickListenerA implements View.OnClickListener {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderClickListenerA(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so every other value, negatives included, ends in openCreateAds.
        switch (this.index) {
            case 0:
                LoaderFragment.openWallet(this.fragment, view);
                return;
            default:
                LoaderFragment.openCreateAds(this.fragment, view);
                return;
        }
    }
}
