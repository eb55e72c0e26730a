package com.dalnotra.diamondfire.activities;

import d.h.bb;

public class ShareClickListener extends DrawerItemClickListener {

    public ShareClickListener(MainActivity m) {
        super(m, () -> bb.b(m));
    }
}
