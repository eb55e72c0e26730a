/*
 * A drawer item that closes the drawer, then shares the app's store link.
 */
package com.dalnotra.diamondfire.activities;

public class ShareClickListener extends DrawerItemClickListener {

    public ShareClickListener(MainActivity m) {
        super(m, () -> StoreLinks.share(m));
    }
}
