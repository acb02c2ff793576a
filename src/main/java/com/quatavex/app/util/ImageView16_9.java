package com.quatavex.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class ImageView16_9 extends ImageView {

    public ImageView16_9(Context context) {
        super(context);
    }

    public ImageView16_9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // height is nine sixteenths of the width, keeping the width's measure mode
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1600 px gives a height of 900 px. An UNSPECIFIED width of size 0
        // gives height 0.
        int height = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.getMode(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, height);
    }
}
