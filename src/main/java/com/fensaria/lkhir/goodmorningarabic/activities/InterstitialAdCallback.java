/*
 * Handles the full-screen events of a detail screen's interstitial ad: once the ad is shown the
 * host activity's mInterstitialAd is set to null, dismissing the ad calls goBack on that activity,
 * and a failure to show is only logged.
 */
package com.fensaria.lkhir.goodmorningarabic.activities;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final DetailsInterstitialHost detailsCallback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.detailsCallback.detailsActivity.goBack();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.detailsCallback.detailsActivity.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "The ad failed to show.");
    }

    public InterstitialAdCallback(DetailsInterstitialHost detailsCallback) {
        super();
        this.detailsCallback = detailsCallback;
    }
}
