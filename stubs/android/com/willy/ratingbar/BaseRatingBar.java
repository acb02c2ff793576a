/*
 * Stand-in for willy SimpleRatingBar's BaseRatingBar (com.willy.ratingbar, JitPack only, not
 * served): a row of stars that keeps a rating, shows it, and lets the user set it by touch.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Always five stars with a step of one, fixed in code. The layout's rating attributes are ignored
 * and there is no setter for the star count or step size, unlike the library, which reads and sets
 * both.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    protected final List<PartialView> partialViews = new ArrayList<>();
    protected int numStars = 5;
    protected float stepSize = 1f;
    protected float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        int gap = (int) (2 * context.getResources().getDisplayMetrics().density);
        for (int i = 1; i <= numStars; i++) {
            PartialView star = new PartialView(context);
            star.setTag(i);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(gap, gap, gap, gap);
            addView(star, params);
            partialViews.add(star);
        }
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0f, Math.min(numStars, rating));
        fillStars(this.rating);
        if (listener != null) listener.onRatingChange(this, this.rating, fromUser);
    }

    /** Shows the rating: stars below it full, the star it falls in partly, the rest empty. */
    protected void fillStars(float rating) {
        for (PartialView star : partialViews) {
            star.setPartialFilled(rating - ((Integer) star.getTag() - 1));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        float x = event.getX();
        for (PartialView star : partialViews) {
            if (x >= star.getLeft() && x < star.getRight()) {
                float fraction = (x - star.getLeft()) / star.getWidth();
                if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) fraction = 1f - fraction;
                float part = Math.max(stepSize, Math.min(1f, (float) Math.ceil(fraction / stepSize) * stepSize));
                float value = (Integer) star.getTag() - 1 + part;
                if (value != rating) setRating(value, true);
                break;
            }
        }
        return true;
    }
}
