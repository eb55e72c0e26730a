/*
 * Takes a backend reply, stores its points in App's preferences and shows them in MainActivity's
 * title as SHELL : points.
 */
package com.dalnotra.diamondfire.activities;

import com.android.volley.Response;
import com.dalnotra.diamondfire.setting.App;

import org.json.JSONObject;

public class BalanceResponseListener implements Response.Listener<JSONObject> {

    protected final MainActivity m;

    public BalanceResponseListener(MainActivity m) {
        this.m = m;
    }

    @Override
    public void onResponse(JSONObject response) {
        // optInt gives 0 when the key is missing, so a reply without points stores and shows 0.
        int points = response.optInt("points");
        App.getInstance().setPoints(points);
        MainActivity.setPointsTitle(m, "SHELL : " + points);
    }
}
