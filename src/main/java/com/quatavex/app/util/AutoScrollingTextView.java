/*
 * A TextView that reports itself focused at all times, so focus-dependent behaviour keeps running.
 * Focus losses, whether of the view or of its window, are swallowed; only focus gains reach
 * TextView's own handlers.
 */
package com.quatavex.app.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoScrollingTextView extends TextView {
    public AutoScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollingTextView(Context context) {
        super(context);
    }

    // Always reports focus so the text keeps scrolling.
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Only gains are forwarded. A loss never reaches TextView, so its focus-lost handling does not
     * run.
     */
    @Override
    public void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Same filter for window focus: losing window focus is ignored and the view keeps acting
     * focused.
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused)
            super.onWindowFocusChanged(focused);
    }
}
