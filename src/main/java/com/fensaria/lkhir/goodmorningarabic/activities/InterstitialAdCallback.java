package com.fensaria.lkhir.goodmorningarabic.activities;

import android.util.Log;

import x5.i_2;

public final class InterstitialAdCallback extends i_2 {
    public final DetailsInterstitialHost detailsCallback;

    @Override
    public final void a() {
        this.detailsCallback.detailsActivity.saka();
    }

    @Override
    public final void c() {
        // Drops the activity's reference to the ad, so later code in the details activity sees
        // mInterstitialAd as null.
        this.detailsCallback.detailsActivity.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void b() {
        Log.d("TAG", "The ad failed to show.");
    }

    public InterstitialAdCallback(DetailsInterstitialHost detailsCallback) {
        super();
        this.detailsCallback = detailsCallback;
    }
}
