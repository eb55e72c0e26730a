/*
 * Builds a Play Store link from the running app's package name. It either opens the link with
 * ACTION_VIEW or hands it to a plain-text ACTION_SEND share.
 */
package com.dalnotra.diamondfire.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// opens the app's store page to rate it, or shares its link
public class StoreLinks {

    public static void rate(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))));
    }

    public static void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        context.startActivity(intent.putExtra(Intent.EXTRA_TEXT, storeLink(context)));
    }

    /**
     * For package com.dalnotra.diamondfire the link ends in details?id=com.dalnotra.diamondfire.
     */
    private static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
