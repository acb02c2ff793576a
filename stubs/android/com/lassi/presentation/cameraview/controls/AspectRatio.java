/*
 * Stand-in for Mindinventory Lassi's AspectRatio (com.lassi, JitPack only, not served): a width to
 * height ratio for cropping. Made through AspectRatio.Companion.of(x, y), as from Kotlin.
 */
package com.lassi.presentation.cameraview.controls;

import java.io.Serializable;

public final class AspectRatio implements Serializable {

    public static final Companion Companion = new Companion();

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public static final class Companion {
        private Companion() {
        }

        public AspectRatio of(int x, int y) {
            return new AspectRatio(x, y);
        }
    }
}
