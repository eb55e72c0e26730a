// Stand-in for Tapjoy's connect listener (an offer-wall service, not rebuilt here).
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();
}
