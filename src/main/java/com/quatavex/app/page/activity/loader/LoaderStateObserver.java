/*
 * LiveData observer for LoaderFragment whose index also picks the value type: index 0 casts to
 * Boolean for handleRefreshFinished, and any other index casts to a List for handleListResult.
 */
package com.quatavex.app.page.activity.loader;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LoaderStateObserver implements Observer {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderStateObserver(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // If index 0 is attached to list data, or another index to Boolean data, the first change
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                LoaderFragment.handleRefreshFinished(this.fragment, (Boolean) obj);
                return;
            default:
                LoaderFragment.handleListResult(this.fragment, (List) obj);
                return;
        }
    }
}
