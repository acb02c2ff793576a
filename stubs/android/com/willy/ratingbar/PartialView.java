/*
 * Stand-in for willy SimpleRatingBar's PartialView (com.willy.ratingbar, JitPack only, not served):
 * one star of a rating bar, drawn filled up to a fraction. Its tag is its 1-based star number.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The star is a fixed five-point path in grey and amber, clipped to the filled fraction, not the
 * library's empty and filled star drawables.
 */
public class PartialView extends View {

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float filled;

    public PartialView(Context context) {
        this(context, null);
    }

    public PartialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(0xFFFFC107);
    }

    /** Fills the star from its start edge up to the given fraction, 0..1. */
    public void setPartialFilled(float fraction) {
        filled = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    public float getPartialFilled() {
        return filled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        star.reset();
        float cx = w / 2f, cy = h / 2f, outer = Math.min(w, h) / 2f, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(star, emptyPaint);
        if (filled <= 0f) return;
        float width = getWidth() * filled;
        canvas.save();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            canvas.clipRect(getWidth() - width, 0, getWidth(), getHeight());
        } else {
            canvas.clipRect(0, 0, width, getHeight());
        }
        canvas.drawPath(star, filledPaint);
        canvas.restore();
    }
}
