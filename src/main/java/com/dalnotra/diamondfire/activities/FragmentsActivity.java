/*
 * Shows one of four screens, chosen by the intent's "show" extra, in one text view with an
 * optional button. onCreate reads the signed-in user's id once and picks the screen. The redeem
 * and transactions screens post to the backend through request. The answer goes to showRedeemed or
 * showTransactions, and a failure goes to showError, and each of these rewrites the text view.
 */
package com.dalnotra.diamondfire.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalnotra.diamondfire.R;
import com.dalnotra.diamondfire.api.ApiUrls;
import com.dalnotra.diamondfire.setting.App;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;

// shows the screen named by the extra "show": instructions, redeem, refer or transactions
public class FragmentsActivity extends ActivityBase {

    private TextView text;
    private Button button;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        text = findViewById(R.id.text);
        button = findViewById(R.id.button);
        userId = FirebaseAuth.getInstance().getUid();
        // The extra must be present, because a switch on a null String throws
        // NullPointerException. A value that matches no case leaves the layout's own text and sets
        // up no button.
        switch (getIntent().getStringExtra("show")) {
            case "instructions":
                text.setText(R.string.instructions_text);
                break;
            case "redeem":
                text.setText("SHELL : " + App.getInstance().getPoints());
                // The screen first shows the count cached in App, and showRedeemed writes the
                // backend's new total back there.
                showButton(R.string.redeem, v -> request(ApiUrls.REDEEM_URL, this::showRedeemed));
                break;
            case "refer":
                text.setText(getString(R.string.invite_code, userId));
                showButton(R.string.share, v -> startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text, userId))));
                break;
            case "transactions":
                request(ApiUrls.TRANSACTIONS_URL, this::showTransactions);
                break;
        }
    }

    private void showButton(int label, View.OnClickListener listener) {
        button.setText(label);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }

    private void request(String url, Response.Listener<JSONObject> listener) {
        // Every request is a POST with no body that passes the user id to BalanceRequest and goes
        // on the app-wide Volley queue.
        App.getInstance().addToRequestQueue(new BalanceRequest(userId, Request.Method.POST, url, null, listener, this::showError));
    }

    private void showError(VolleyError error) {
        // networkResponse is null when no HTTP answer came back. That case, and every status
        // except 402 Payment Required, gives the generic failure text; a 402 gives the refusal
        // text.
        boolean refused = error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_PAYMENT_REQUIRED;
        text.setText(refused ? R.string.redeem_refused : R.string.request_failed);
    }

    private void showRedeemed(JSONObject response) {
        int points = response.optInt("points");
        App.getInstance().setPoints(points);
        text.setText(getString(R.string.redeemed, points));
    }

    private void showTransactions(JSONObject response) {
        JSONArray transactions = response.optJSONArray("transactions");
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < transactions.length(); i++) {
            JSONObject transaction = transactions.optJSONObject(i);
            // Each entry becomes one line: type, two spaces, then points. For example, entries
            // redeem -100 and checkin 100 give "redeem  -100\ncheckin  100\n".
            lines.append(transaction.optString("type")).append("  ").append(transaction.optInt("points")).append('\n');
        }
        // Only an empty array leaves the builder empty and shows the no-transactions text.
        text.setText(lines.length() == 0 ? getString(R.string.no_transactions) : lines);
    }
}
