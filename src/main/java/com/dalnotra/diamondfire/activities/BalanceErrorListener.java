/*
 * Handles a failed Volley backend request by toasting R.string.request_failed over the given
 * MainActivity; CheckInErrorListener adds its cleanup before this.
 */
package com.dalnotra.diamondfire.activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalnotra.diamondfire.R;

public class BalanceErrorListener implements Response.ErrorListener {

    /**
     * Protected so subclasses can reach the activity.
     */
    protected final MainActivity m;

    public BalanceErrorListener(MainActivity m) {
        this.m = m;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(m, R.string.request_failed, Toast.LENGTH_SHORT).show();
    }
}
