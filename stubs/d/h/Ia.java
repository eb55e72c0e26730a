// Stand-in for OneSignal (a push service, not rebuilt here), under the shortened names the app calls:
// c(id) the external user id, e(context) starts a builder a_2, whose a() completes the start.
package d.h;

import android.content.Context;

public class Ia {

    public enum i {
        Notification
    }

    public static void c(String id) {
    }

    public static a_2 e(Context context) {
        return new a_2();
    }

    public static class a_2 {
        public boolean i_3;
        public i j;
        public boolean g;

        public void a() {
        }
    }
}
