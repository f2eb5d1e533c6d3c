package com.fensaria.lkhir.goodmorningarabic.activities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EntryAdListener extends AdListener {

    public final EntryActivity.EntryAdHolder host;

    /**
     * Swaps the views when the ad fails to load: the ad container appears and the placeholder is
     * hidden.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.host.adContainer.setVisibility(View.VISIBLE);
        this.host.entryActivity.placeholderView.setVisibility(View.GONE);
    }

    public EntryAdListener(EntryActivity.EntryAdHolder host) {
        super();
        this.host = host;
    }
}
