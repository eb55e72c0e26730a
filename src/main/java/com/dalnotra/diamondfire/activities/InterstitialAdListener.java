/*
 * Reloads the interstitial ad each time one is closed, so MainActivity has a fresh ad loaded for
 * its next show.
 */
package com.dalnotra.diamondfire.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAdListener extends AdListener {

    private final MainActivity m;

    public InterstitialAdListener(MainActivity m) {
        this.m = m;
    }

    @Override
    public void onAdClosed() {
        MainActivity.getInterstitialAd(m).loadAd(new AdRequest.Builder().build());
    }
}
