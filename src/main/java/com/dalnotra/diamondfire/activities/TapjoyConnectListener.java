/*
 * Once the Tapjoy SDK connects, fetches the Offerwall placement into MainActivity.placement and
 * requests its content so it can be shown later.
 */
package com.dalnotra.diamondfire.activities;

import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

public class TapjoyConnectListener implements TJConnectListener {

    private final MainActivity m;

    public TapjoyConnectListener(MainActivity m) {
        this.m = m;
    }

    @Override
    public void onConnectSuccess() {
        m.placement = Tapjoy.getPlacement("Offerwall");
        m.placement.requestContent();
    }
}
