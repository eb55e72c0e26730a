/*
 * Drawer toggle for MainActivity that, after the base toggle's own handling, rebuilds the options
 * menu whenever the drawer is reported opened or closed.
 */
package com.dalnotra.diamondfire.activities;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.a.a.c_2;

public class MainDrawerToggle extends c_2 {

    private final MainActivity m;

    public MainDrawerToggle(MainActivity m, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        super(activity, drawerLayout, toolbar, openDescription, closeDescription);
        this.m = m;
    }

    @Override
    public void onDrawerOpened(View drawer) {
        // Calling super first keeps the base toggle's indicator state in step before the menu is
        // rebuilt.
        super.onDrawerOpened(drawer);
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, so the menu can
        // change with the drawer state.
        m.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        super.onDrawerClosed(drawer);
        m.invalidateOptionsMenu();
    }
}
