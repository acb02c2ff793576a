/*
 * Stand-in for denzcoskun ImageSlider's ItemClickListener (com.denzcoskun.imageslider, JitPack
 * only, not served): told which slide was tapped.
 */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
