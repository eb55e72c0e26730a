// Stand-in for Tapjoy (an offer-wall service, not rebuilt here): connect keeps the user id and succeeds.
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    public static Object userId;

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags, TJConnectListener listener) {
        userId = flags.get("TJC_OPTION_USER_ID");
        listener.onConnectSuccess();
    }

    public static TJPlacement getPlacement(String name) {
        return new TJPlacement(name);
    }
}
