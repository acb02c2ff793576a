/*
 * LiveData observer that casts each new value to a raw List and passes it with the captured
 * fragment to LoaderFragment: index 0 goes to handleBourseResult, and any other index to
 * handleLearnResult.
 */
package com.quatavex.app.page.activity.loader;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LoaderListObserverD implements Observer {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderListObserverD(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Casting null succeeds, so a null emission reaches the handler as null; the list elements
        // are not checked here.
        switch (this.index) {
            case 0:
                LoaderFragment.handleBourseResult(this.fragment, (List) obj);
                return;
            default:
                LoaderFragment.handleLearnResult(this.fragment, (List) obj);
                return;
        }
    }
}
