/*
 * Callback that only calls dismiss on the n it receives.
 */
package com.dalnotra.diamondfire.ui;

import c.a.a.n;

public class OkClickListener implements n.a {

    @Override
    public void a(n dialog) {
        dialog.dismiss();
    }
}
