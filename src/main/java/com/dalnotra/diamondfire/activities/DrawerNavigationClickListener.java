/*
 * Click listener that opens the drawer on the START side of MainActivity's drawer layout, the same
 * side that drawer items close.
 */
package com.dalnotra.diamondfire.activities;

import android.view.Gravity;
import android.view.View;

public class DrawerNavigationClickListener implements View.OnClickListener {

    private final MainActivity m;

    public DrawerNavigationClickListener(MainActivity m) {
        this.m = m;
    }

    @Override
    public void onClick(View v) {
        m.mainActivity_DrawerLayout.openDrawer(Gravity.START);
    }
}
