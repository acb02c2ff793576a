/*
 * Makes the card square by measuring it with its width constraint for both dimensions.
 */
package com.quatavex.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView as tall as it is wide.
 */
public class SquareWidthCardView extends CardView {

    public SquareWidthCardView(Context context) {
        super(context);
    }

    public SquareWidthCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: an exact width of 120 px gives an exact height of 120 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
