/*
 * Stand-in for willy SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, JitPack only, not
 * served): a BaseRatingBar whose full stars pop (scale up and back) when the rating changes.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void fillStars(float rating) {
        super.fillStars(rating);
        for (PartialView star : partialViews) {
            if ((Integer) star.getTag() <= rating && star.isAttachedToWindow()) {
                star.setScaleX(1.2f);
                star.setScaleY(1.2f);
                star.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            }
        }
    }
}
