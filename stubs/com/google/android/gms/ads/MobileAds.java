// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): keeps the app id it was started with.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static String applicationId;

    public static void initialize(Context context, String applicationId, Object settings) {
        MobileAds.applicationId = applicationId;
    }
}
