/*
 * Lets a LoaderFragment action be posted as a Runnable: the fragment is held in a field, and the
 * action is fixed by the index when the object is built.
 */
package com.quatavex.app.page.activity.loader;

/**
 * Deferred loader action. Index 0 runs refresh, and every other index runs
 * loadAdvertisingBookmark.
 */
public final class LoaderFragmentRunnableD implements Runnable {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderFragmentRunnableD(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The index is read on every call, so one instance repeats the same action each time it is
        // posted, and it runs on whichever thread calls run().
        switch (this.index) {
            case 0:
                LoaderFragment.refresh(this.fragment);
                return;
            default:
                LoaderFragment.loadAdvertisingBookmark(this.fragment);
                return;
        }
    }
}
