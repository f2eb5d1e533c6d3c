package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

// Stand-in for Google Mobile Ads' interstitial, with no ad network: shown and at once dismissed.
public record InterstitialAd(FullScreenContentCallback callback) {
    /**
     * Both callbacks run before show returns; in the library they come later.
     */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
