/*
 * Stand-in for denzcoskun ImageSlider's ScaleTypes (com.denzcoskun.imageslider, JitPack only, not
 * served): how a slide's image fills the slider.
 */
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP, CENTER_INSIDE, FIT
}
