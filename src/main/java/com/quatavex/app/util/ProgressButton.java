package com.quatavex.app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatavex.app.R;

/**
 * A rounded button with a word on it that turns into a spinner while its request runs. The word
 * comes from android:text, or setPBCText; a filled button by default, outlined after setStroke
 * with a width above 0.
 */
public class ProgressButton extends FrameLayout {

    private static final String DEFAULT_TEXT = "\u062a\u0627\u06cc\u06cc\u062f";

    private final TextView textView;
    private final ProgressBar progressBar;
    private final GradientDrawable shape = new GradientDrawable();

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (44 * dp));
        setMinimumWidth((int) (96 * dp));
        setClickable(true);
        setFocusable(true);
        shape.setCornerRadius(8 * dp);
        setBackground(shape);

        CharSequence text = null;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            text = array.getText(0);
            array.recycle();
        }
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        textView.setText(text == null ? DEFAULT_TEXT : text);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams((int) (28 * dp), (int) (28 * dp), Gravity.CENTER));

        setStroke(0, R.color.colorAccent);
    }

    /** Shows the spinner in place of the word and stops clicks until notLoading. */
    public void loading() {
        textView.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
        setEnabled(false);
    }

    public void notLoading() {
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        setEnabled(true);
    }

    public void setPBCText(String text) {
        textView.setText(text);
    }

    /**
     * Width 0 fills the button with the colour (white word); a width in dp above 0 draws an
     * outline of the colour with the word in it.
     */
    public void setStroke(int width, int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        if (width > 0) {
            shape.setColor(Color.TRANSPARENT);
            shape.setStroke((int) (width * getResources().getDisplayMetrics().density), color);
            textView.setTextColor(color);
        } else {
            shape.setColor(color);
            shape.setStroke(0, color);
            textView.setTextColor(Color.WHITE);
        }
    }
}
