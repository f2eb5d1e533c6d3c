/*
 * Wraps a StickerPackDetailsActivity; the details screen hands one to its interstitial callback.
 */
package com.fensaria.lkhir.goodmorningarabic.activities;

public final class DetailsInterstitialHost {
    public final StickerPackDetailsActivity detailsActivity;

    public DetailsInterstitialHost(StickerPackDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }
}
