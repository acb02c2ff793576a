/*
 * Stand-in for Mindinventory Lassi's CameraView (com.lassi, JitPack only, not served). The stand-in
 * picker takes pictures through the system camera, so this view only keeps whether it was started.
 */
package com.lassi.presentation.cameraview.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    private boolean started;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
