package com.dalnotra.diamondfire.activities;

import d.h.bb;

public class RateClickListener extends DrawerItemClickListener {

    public RateClickListener(MainActivity m) {
        super(m, () -> bb.a(m));
    }
}
