/*
 * Stand-in for varunest SparkButton (com.varunest.sparkbutton, JitPack only, not served): an image
 * button that keeps a checked state, toggles it on a tap with a small pop, and tells its listener.
 * Its images are the layout's sparkbutton_activeImage and sparkbutton_inActiveImage, else the
 * platform's star.
 */
package com.varunest.sparkbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {

    private final ImageView imageView;
    private final int activeImage;
    private final int inactiveImage;
    private boolean isChecked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        activeImage = image(context, attrs, com.quatavex.app.R.attr.sparkbutton_activeImage, android.R.drawable.btn_star_big_on);
        inactiveImage = image(context, attrs, com.quatavex.app.R.attr.sparkbutton_inActiveImage, android.R.drawable.btn_star_big_off);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        imageView.setImageResource(inactiveImage);
        setClickable(true);
    }

    private static int image(Context context, AttributeSet attrs, int attr, int fallback) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = a.getResourceId(0, fallback);
        a.recycle();
        return id;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        imageView.setImageResource(checked ? activeImage : inactiveImage);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    /** A tap flips the state, then reports it; the pop animation reports its start and end. */
    @Override
    public boolean performClick() {
        setChecked(!isChecked);
        final boolean state = isChecked;
        if (listener != null) {
            listener.onEvent(imageView, state);
        }
        imageView.setScaleX(0.6f);
        imageView.setScaleY(0.6f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onEventAnimationStart(imageView, state);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onEventAnimationEnd(imageView, state);
            }
        }).start();
        return super.performClick();
    }
}
