/*
 * Application singleton giving the app's config read from resources, the points balance kept in
 * the private "app" preferences file, and one shared Volley queue. instance is set in onCreate, so
 * getInstance returns null before the Application is created.
 */
package com.dalnotra.diamondfire.setting;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dalnotra.diamondfire.R;

public class App extends Application {

    private static App instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public boolean isAdsEnabled() {
        return getResources().getBoolean(R.bool.ads_enabled);
    }

    public String getSecretKey() {
        return getString(R.string.offerdaddy_secret_key);
    }

    public String getSessionKey() {
        return getString(R.string.offerdaddy_session_key);
    }

    public String getOfferwallId() {
        return getString(R.string.ironsource_app_key);
    }

    public int getPoints() {
        // Gives 0 until setPoints has run at least once.
        return preferences().getInt("points", 0);
    }

    public void setPoints(int points) {
        // apply writes to disk in the background, but the new value can be read at once from the
        // in-memory preferences.
        preferences().edit().putInt("points", points).apply();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The queue is made on first use and reused for every later request.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    private SharedPreferences preferences() {
        return getSharedPreferences("app", MODE_PRIVATE);
    }
}
