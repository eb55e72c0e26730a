package com.dalnotra.diamondfire.activities;

import android.view.Gravity;
import android.view.View;

// a drawer item: its click closes the drawer, then runs the item's action
public class DrawerItemClickListener implements View.OnClickListener {

    private final MainActivity m;
    private final Runnable action;

    public DrawerItemClickListener(MainActivity m, Runnable action) {
        this.m = m;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        m.mainActivity_DrawerLayout.closeDrawer(Gravity.START);
        action.run();
    }
}
