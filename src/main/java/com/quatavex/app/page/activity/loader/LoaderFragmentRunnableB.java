/*
 * Deferred action on a LoaderFragment: index 0 runs loadMyBourse, and any other index runs
 * loadBlogBookmark, each through a static method that takes the fragment.
 */
package com.quatavex.app.page.activity.loader;

public final class LoaderFragmentRunnableB implements Runnable {
    public final int index;
    public final LoaderFragment
            fragment;

    public LoaderFragmentRunnableB(LoaderFragment loaderFragment, int i) {
        this.index = i;
        this.fragment = loaderFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs on whichever thread calls run(); no thread switching happens here.
        switch (this.index) {
            case 0:
                LoaderFragment.loadMyBourse(this.fragment);
                return;
            default:
                LoaderFragment.loadBlogBookmark(this.fragment);
                return;
        }
    }
}
