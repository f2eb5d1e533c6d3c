package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// Stand-in for Google Mobile Ads' banner, with no ad network.
public class AdView extends TextView {
    private AdListener listener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails, posted to the next main-loop turn; the real banner requests an ad.
     */
    public void loadAd(AdRequest request) {
        post(() -> listener.onAdFailedToLoad(new LoadAdError()));
    }
}
