/*
 * Volley JSON request to the backend that carries the user id in a User-Id header and turns off
 * Volley's cache. The MainActivity constructor takes the id from m.userId; the other takes it
 * directly.
 */
package com.dalnotra.diamondfire.activities;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

// a backend request for the user named in its User-Id header
public class BalanceRequest extends JsonObjectRequest {

    private final String userId;

    public BalanceRequest(MainActivity m, int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(m.userId, method, url, body, listener, errorListener);
    }

    public BalanceRequest(String userId, int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.userId = userId;
        // Without this, a repeated request to the same URL could be answered from cache with a
        // stale balance.
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A null id sends no User-Id header at all rather than an empty one.
        return userId == null ? Collections.emptyMap() : Collections.singletonMap("User-Id", userId);
    }
}
