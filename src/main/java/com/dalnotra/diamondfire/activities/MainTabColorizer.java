/*
 * Colors the sliding tab indicator with R.color.colorAccent; position is ignored, so every tab
 * shares one color.
 */
package com.dalnotra.diamondfire.activities;

import com.dalnotra.diamondfire.R;
import com.dalnotra.diamondfire.view.SlidingTabLayout;

public class MainTabColorizer implements SlidingTabLayout.TabColorizer {

    private final MainActivity m;

    public MainTabColorizer(MainActivity m) {
        this.m = m;
    }

    @Override
    public int getIndicatorColor(int position) {
        return m.getColor(R.color.colorAccent);
    }
}
