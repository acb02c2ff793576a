/*
 * Routes a click to one of three unrelated handlers: a comment row in CommentAdapter, a category
 * choice in BourseStepAFragment's DialogPlus, or an image view through MUtils. All three reuse the
 * same three untyped slots. The meaning of target, argument and extra therefore changes with
 * index, and each branch casts them to its own types.
 */
package com.quatavex.app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.quatavex.app.databinding.ItemCommentVerticalBinding;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;
import com.quatavex.app.util.MUtils;

import com.orhanobut.dialogplus.DialogPlus;

// Routes a click to the handler selected by index.
public final class CommentClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final int index;

    public CommentClickListener(Object target, Object argument, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                CommentAdapter.onItemClick((CommentAdapter) target, (ItemCommentVerticalBinding) argument, (CommentM) extra, v);
                break;
            case 1:
                BourseStepAFragment.onCategoryClick((BourseStepAFragment) target, (CategoryM) argument, (DialogPlus) extra, v);
                break;
            // Here target and extra are both ImageViews and argument is the Activity; index 2 and
            // every other unmatched value land here.
            default:
                MUtils.onImageClick((ImageView) target, (Activity) argument, (ImageView) extra, v);
                break;
        }
    }
}
