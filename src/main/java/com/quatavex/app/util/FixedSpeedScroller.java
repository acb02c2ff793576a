/*
 * A Scroller whose scroll animations always take a duration fixed at construction, ignoring the
 * duration any caller asks for.
 */
package com.quatavex.app.util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

    private int mDuration;
    public FixedSpeedScroller(Context context, int duration) {
        super(context);
        this.mDuration = duration;

    }
    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        mDuration = 1500;
    }
    public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
        mDuration = 1500;
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded. For example, a request of 250 still runs for
        // mDuration, which is 1500 when built with either interpolator constructor.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
