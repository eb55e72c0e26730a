/*
 * Drawer item whose click closes the drawer and then calls MainActivity.openAbout.
 */
package com.dalnotra.diamondfire.activities;

public class AboutClickListener extends DrawerItemClickListener {

    public AboutClickListener(MainActivity m) {
        super(m, m::openAbout);
    }
}
