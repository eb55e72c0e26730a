package d.h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// a(context) rates the app on its store page, b(context) shares the store link
public class bb {

    public static void a(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))));
    }

    public static void b(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        context.startActivity(intent.putExtra(Intent.EXTRA_TEXT, storeLink(context)));
    }

    private static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
