package com.quatavex.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class CustomHeightCardView extends CardView {

    public CustomHeightCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The height spec passed on is the width spec value divided by 2.5, truncated to int.
        int newHeight = (int) (widthMeasureSpec / 2.5);

        super.onMeasure(widthMeasureSpec, newHeight);
    }
}
