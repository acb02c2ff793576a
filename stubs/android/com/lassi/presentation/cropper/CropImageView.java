/*
 * Stand-in for Mindinventory Lassi's CropImageView (com.lassi, JitPack only, not served). The
 * project uses only its CropShape, the shape the picker crops to.
 */
package com.lassi.presentation.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public enum CropShape {
        RECTANGLE, OVAL
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
