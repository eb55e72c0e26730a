// Stand-in for OfferDaddy (an offer-wall service, not rebuilt here): a the context, b/c/d the secret key,
// user id and session key; a(activity) shows the offer wall and b(activity) the surveys, once credentials are set.
package d.g.a;

import android.app.Activity;
import android.content.Context;

public class d_2 {
    public static Context a;
    public static String b;
    public static String c;
    public static String d;
    public static String shown;

    public static void a(Activity activity) {
        show("offerwall");
    }

    public static void b(Activity activity) {
        show("surveys");
    }

    private static void show(String wall) {
        if (b != null && c != null) shown = wall;
    }
}
