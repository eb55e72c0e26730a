package com.dalnotra.diamondfire.activities;

import org.json.JSONObject;

// the backend answers the new points, or the seconds left when today's reward is taken
public class CheckInResponseListener extends BalanceResponseListener {

    public CheckInResponseListener(MainActivity m) {
        super(m);
    }

    @Override
    public void onResponse(JSONObject response) {
        m.hideProgressDialog();
        if (response.has("seconds_left"))
            m.showDailyRewardDialog(response.optInt("seconds_left"));
        else
            super.onResponse(response);
    }
}
