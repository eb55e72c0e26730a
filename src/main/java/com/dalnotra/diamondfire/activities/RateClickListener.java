/*
 * A drawer item that closes the drawer, then opens the app's store page.
 */
package com.dalnotra.diamondfire.activities;

public class RateClickListener extends DrawerItemClickListener {

    public RateClickListener(MainActivity m) {
        super(m, () -> StoreLinks.rate(m));
    }
}
