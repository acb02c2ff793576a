/*
 * Forwards each LiveData list update to one of two static SearchFragment handlers, picked by the
 * caseIndex fixed at construction, so one class can serve as two different observers.
 */
package com.quatavex.app.page.activity.shop.search;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SearchResultObserver implements Observer {
    public final int caseIndex;
    public final SearchFragment fragment;

    public SearchResultObserver(SearchFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A caseIndex of 0 goes to observeProducts, and every other value goes to observeUsers.
        // The raw Observer hands over Object, so a value that is not a List throws
        // ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                SearchFragment.observeProducts(this.fragment, (List) obj);
                return;
            default:
                SearchFragment.observeUsers(this.fragment, (List) obj);
                return;
        }
    }
}
