package com.google.android.gms.ads.initialization;

// Stand-in for Google Mobile Ads' init listener.
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
