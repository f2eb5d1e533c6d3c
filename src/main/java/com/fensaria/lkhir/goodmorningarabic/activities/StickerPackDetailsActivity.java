/*
 * Shows one pack in full: it takes the parcelled pack from its intent, loads the tray icon again
 * and uses PackAdapter.show to draw every sticker. Back first goes through the interstitial if one
 * is held, and otherwise finishes at once.
 */
package com.fensaria.lkhir.goodmorningarabic.activities;

import android.os.Bundle;

import com.fensaria.lkhir.goodmorningarabic.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adapters.PackAdapter;
import loaders.TrayIconLoader;
import model.StickerPack;
import ui.BaseActivity;

public class StickerPackDetailsActivity extends BaseActivity {
    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_pack);
        StickerPack pack = getIntent().getParcelableExtra("sticker_pack");
        // trayIcon does not travel in the parcel, so it is loaded here; it stays null if the pack
        // has no tray.png.
        pack.trayIcon = TrayIconLoader.load(this, pack.identifier);
        // android.R.id.content is the root that holds the inflated layout, so show finds
        // pack_name, tray_icon and stickers inside it.
        PackAdapter.show(findViewById(android.R.id.content), pack, pack.stickers.size());
        mInterstitialAd = new InterstitialAd(new InterstitialAdCallback(new DetailsInterstitialHost(this)));
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            goBack();
        }
    }

    public void goBack() {
        finish();
    }
}
