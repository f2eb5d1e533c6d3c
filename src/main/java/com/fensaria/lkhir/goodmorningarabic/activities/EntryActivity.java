/*
 * Launch screen that starts loading a banner ad and, on a worker thread, reads the pack catalogue
 * from the packs.json asset into StickerPack objects. Back on the UI thread it starts
 * StickerPackListActivity with them and finishes itself. The banner's listener gets an
 * EntryAdHolder that pairs this activity with the banner view.
 */
package com.fensaria.lkhir.goodmorningarabic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensaria.lkhir.goodmorningarabic.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import model.StickerPack;
import ui.BaseActivity;

public class EntryActivity extends BaseActivity {
    /**
     * Found in onCreate before the ad loads; the launch test expects it hidden by the time the
     * list is started.
     */
    public View placeholderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        placeholderView = findViewById(R.id.ad_placeholder);
        AdView adView = findViewById(R.id.entry_ad);
        adView.setAdListener(new EntryAdListener(new EntryAdHolder(this, adView)));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // The asset read and the parsing run off the main thread; only the hand-off below touches
        // the UI.
        new Thread(() -> {
            ArrayList<StickerPack> packs = new ArrayList<>();
            try (InputStream in = getAssets().open("packs.json")) {
                // The \\A delimiter matches only at the start of input, so next() returns the
                // whole file as one string.
                JSONArray array = new JSONArray(new Scanner(in).useDelimiter("\\A").next());
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be an object with string fields identifier and name and a
                    // stickers array of file names, e.g.
                    // {"identifier":"sunrise","name":"Sunrise","stickers":["1.png","2.png"]}.
                    JSONObject pack = array.getJSONObject(i);
                    JSONArray stickers = pack.getJSONArray("stickers");
                    ArrayList<String> fileNames = new ArrayList<>();
                    for (int j = 0; j < stickers.length(); j++) {
                        fileNames.add(stickers.getString(j));
                    }
                    packs.add(new StickerPack(pack.getString("identifier"), pack.getString("name"), fileNames));
                }
            } catch (IOException | JSONException e) {
                // Any read or parse error is rethrown unchecked, which ends the worker thread
                // before the list activity is started.
                throw new IllegalStateException(e);
            }
            runOnUiThread(() -> {
                // The tests build the list directly with this same extra key; finishing keeps back
                // from returning to this screen.
                startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", packs));
                finish();
            });
        }).start();
    }

    /**
     * Pairs this activity with its banner so the ad listener can reach both.
     */
    public static final class EntryAdHolder {
        public final EntryActivity entryActivity;
        public final View adContainer;

        public EntryAdHolder(EntryActivity entryActivity, View adContainer) {
            this.entryActivity = entryActivity;
            this.adContainer = adContainer;
        }
    }
}
