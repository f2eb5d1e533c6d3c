package com.fensaria.lkhir.goodmorningarabic.activities;

import android.view.View;

import x5.j_2;

public final class EntryAdListener extends x5.c_2 {

    public final EntryActivity.EntryAdHolder host;

    /**
     * Swaps the views when c() fires: the ad container appears and the placeholder is hidden.
     */
    @Override
    public final void c(j_2 ad) {
        this.host.adContainer.setVisibility(View.VISIBLE);
        this.host.entryActivity.placeholderView.setVisibility(View.GONE);
    }

    public EntryAdListener(EntryActivity.EntryAdHolder host) {
        super();
        this.host = host;
    }
}
