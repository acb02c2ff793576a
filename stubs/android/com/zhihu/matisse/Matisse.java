/*
 * Stand-in for Zhihu Matisse (com.zhihu.matisse, not served here): Matisse.from(activity)
 * .choose(types)…forResult(code) starts a picker; the picked Uris come back under
 * EXTRA_RESULT_SELECTION ("extra_result_selection").
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    /** The Uris picked, from the result Intent; empty when there are none. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris != null ? uris : new ArrayList<>();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }
}
