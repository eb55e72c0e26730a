// Stand-in for Tapjoy (an offer-wall service, not rebuilt here): connect succeeds.
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
        // This is called before connect returns, while Tapjoy reports asynchronously.
        listener.onConnectSuccess();
    }

    public static TJPlacement getPlacement(String name) {
        return new TJPlacement(name);
    }
}
