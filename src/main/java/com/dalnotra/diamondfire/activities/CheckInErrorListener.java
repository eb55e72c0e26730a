/*
 * On a failed check-in, hides the progress dialog before the base listener shows the failure
 * toast.
 */
package com.dalnotra.diamondfire.activities;

import com.android.volley.VolleyError;

public class CheckInErrorListener extends BalanceErrorListener {

    public CheckInErrorListener(MainActivity m) {
        super(m);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        m.hideProgressDialog();
        super.onErrorResponse(error);
    }
}
