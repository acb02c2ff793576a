package com.quatavex.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class CustomHeightCardView extends CardView {

    public CustomHeightCardView(Context context) {
        super(context);
    }

    public CustomHeightCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The height is the width divided by 2.5, truncated to int, in the width's measure mode.
        int newHeight = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / 2.5), MeasureSpec.getMode(widthMeasureSpec));

        super.onMeasure(widthMeasureSpec, newHeight);
    }
}
