/*
 * Drawer item whose click closes the drawer and then calls MainActivity.openInstructions.
 */
package com.dalnotra.diamondfire.activities;

public class InstructionsClickListener extends DrawerItemClickListener {

    public InstructionsClickListener(MainActivity m) {
        super(m, m::openInstructions);
    }
}
