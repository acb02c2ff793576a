/*
 * Deferred action on a LoaderFragment: index 0 runs loadMyAds, and any other index runs
 * loadLearnBookmark, each through a static method that takes the fragment.
 */
package com.quatavex.app.page.activity.loader;

public final class LoaderFragmentRunnableC implements Runnable {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderFragmentRunnableC(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs on whichever thread calls run(); no thread switching happens here.
        switch (this.index) {
            case 0:
                LoaderFragment.loadMyAds(this.fragment);
                return;
            default:
                LoaderFragment.loadLearnBookmark(this.fragment);
                return;
        }
    }
}
