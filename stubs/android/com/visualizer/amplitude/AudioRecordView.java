/*
 * Stand-in for Armen101 AudioRecordView (com.visualizer.amplitude, JitPack only, not served): draws
 * the recorded amplitudes as a row of bars that scrolls once the view is full.
 */
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Chunk width, spacing, minimum height and the red colour are fixed here and the view's layout
 * attributes are not read, unlike the library, which takes these from its attributes.
 */
public class AudioRecordView extends View {

    private static final float MAX_REPORTABLE_AMP = 22760f;

    private final List<Float> heights = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float chunkWidth;
    private final float chunkSpace;
    private final float chunkMinHeight;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        chunkWidth = 2 * density;
        chunkSpace = density;
        chunkMinHeight = 3 * density;
        paint.setColor(Color.RED);
        paint.setStrokeWidth(chunkWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds a bar for the amplitude (as from MediaRecorder.getMaxAmplitude()); 0 adds none. */
    public void update(int amplitude) {
        if (amplitude != 0 && getHeight() > 0) {
            float maxHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float height = chunkMinHeight + Math.min(amplitude, MAX_REPORTABLE_AMP) / MAX_REPORTABLE_AMP * (maxHeight - chunkMinHeight);
            int maxChunks = (int) (getWidth() / (chunkWidth + chunkSpace));
            while (!heights.isEmpty() && heights.size() >= maxChunks) {
                heights.remove(0);
            }
            heights.add(Math.max(chunkMinHeight, Math.min(maxHeight, height)));
        }
        invalidate();
    }

    /** Clears the bars, for a new recording. */
    public void recreate() {
        heights.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = chunkWidth / 2;
        for (float height : heights) {
            canvas.drawLine(x, centre - height / 2, x, centre + height / 2, paint);
            x += chunkWidth + chunkSpace;
        }
    }
}
