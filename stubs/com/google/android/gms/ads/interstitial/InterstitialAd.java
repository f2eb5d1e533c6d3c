package com.google.android.gms.ads.interstitial;

import android.app.Activity;

// Stand-in for Google Mobile Ads' interstitial, with no ad network: shown and at once dismissed.
public record InterstitialAd(x5.i_2 callback) {
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.b();
            return;
        }
        callback.c();
        callback.a();
    }
}
