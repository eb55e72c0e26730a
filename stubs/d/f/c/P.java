// Stand-in for IronSource (an offer-wall service, not rebuilt here), under the shortened names the app calls:
// e() the instance, c(user id), a(boolean) network tracking, a(activity, app key, demand only, units) start,
// a(activity)/b(activity) pause/resume, n() shows the offer wall once started with it.
package d.f.c;

import android.app.Activity;

import java.util.Arrays;

public class P {
    private static final P instance = new P();
    public String userId;
    public L[] adUnits = {};
    public int offerwallShown;

    public static P e() {
        return instance;
    }

    public void c(String userId) {
        this.userId = userId;
    }

    public void a(boolean trackNetworkState) {
    }

    public void a(Activity activity, String appKey, boolean demandOnly, L[] adUnits) {
        this.adUnits = adUnits;
    }

    public void a(Activity activity) {
    }

    public void b(Activity activity) {
    }

    public void n() {
        if (Arrays.asList(adUnits).contains(L.OFFERWALL)) offerwallShown++;
    }
}
