/*
 * Shows one screen from a data-bound layout and slides a card out of or back into place each time
 * click is called.
 */
package com.quatavex.app;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatavex.app.databinding.ActivityTestBinding;

public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;
    /**
     * True while the card sits in place. click reads it to choose the slide direction and then
     * flips it, so calls alternate out, in, out.
     */
    private boolean isShowing = true;

    private void initBinding(final int id) {
        // setContentView inflates the layout as the activity's content and returns its binding,
        // which is kept for later access to the card.
        binding = DataBindingUtil.setContentView(this, id);
        binding.setLifecycleOwner(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_test);

    }

    /**
     * Has the public void (View) shape that layout click handlers need. The view argument is
     * ignored, and binding.card is the view that moves.
     */
    public void click(final View view) {
        if (isShowing)
            slideRight(binding.card);
        else
            slideLeft(binding.card);
        isShowing = !isShowing;
    }

    public void slideLeft(final View view) {
        view.setVisibility(View.VISIBLE);
        // Starts one card width to the right and ends at the laid-out place. For example, a 300 px
        // card moves from an x offset of 300 to 0 over 500 ms.
        TranslateAnimation animate = new TranslateAnimation(
                view.getWidth(),
                0,
                0,
                0);
        animate.setDuration(500);
        // fillAfter keeps the final offset drawn after the animation ends. Without it the card
        // would jump back to where it started.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void slideRight(final View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,
                view.getWidth(),
                0,
                0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

}
