/*
 * Material TabLayout that gives each tab's label one asset font as the tab is added. Every
 * constructor calls init, which loads the Typeface once per instance; addTab then reuses that
 * Typeface for every tab.
 */
package com.quatavex.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    /**
     * Set in init during construction and only read in addTab.
     */
    private Typeface mTypeface;

    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");

    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);
        // Must run after super.addTab, which creates the tab view. Tab views sit in the first
        // child and are found by tab.getPosition(); only direct TextView children get the font.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        // The child index is taken from tab.getPosition(), which matches the tab's place in the
        // strip.
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());
        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
            }
        }
    }
}
