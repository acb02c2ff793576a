/*
 * Stand-in for varunest SparkButton's SparkEventListener (com.varunest.sparkbutton, JitPack only,
 * not served): told when the button is toggled and when its animation starts and ends.
 */
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
