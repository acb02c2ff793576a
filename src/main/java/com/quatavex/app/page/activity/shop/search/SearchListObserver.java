/*
 * Forwards each LiveData list update to one of two static SearchFragment handlers, picked by the
 * caseIndex fixed at construction, so one class can serve as two different observers.
 */
package com.quatavex.app.page.activity.shop.search;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SearchListObserver implements Observer {
    public final int caseIndex;
    public final SearchFragment fragment;

    public SearchListObserver(SearchFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A caseIndex of 0 goes to observeVideos, and every other value, such as 1 or -1, goes to
        // observeBourse.
        switch (this.caseIndex) {
            case 0:
                SearchFragment.observeVideos(this.fragment, (List) obj);
                return;
            default:
                SearchFragment.observeBourse(this.fragment, (List) obj);
                return;
        }
    }
}
