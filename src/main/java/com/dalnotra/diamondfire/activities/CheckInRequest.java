/*
 * A BalanceRequest for check-in that adds nothing, so it also sends the User-Id header from
 * m.userId and skips the cache.
 */
package com.dalnotra.diamondfire.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public class CheckInRequest extends BalanceRequest {

    public CheckInRequest(MainActivity m, int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(m, method, url, body, listener, errorListener);
    }
}
