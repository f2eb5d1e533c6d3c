package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' FullScreenContentCallback.
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError, unlike the library's.
     */
    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
