package com.fensaria.lkhir.goodmorningarabic.activities;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c7.ot;

import com.google.android.gms.ads.*;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.fensaria.lkhir.goodmorningarabic.R;

import model.StickerPack;
import adapters.PackAdapter;
import dialogs.ExitDialog;
import loaders.TrayIconLoader;

import ui.BaseActivity;
import ui.ListLayoutListener;
import ui.ReviewHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import p7.d_2;
import p7.j_2;
import p7.k_2;
import p7.x;

import p8.f_2;
import p8.g_2;
import p8.i_2;

import q8.h;
import q8.q_2;

/**
 * Lists the sticker packs handed over in the "sticker_pack_list" extra and reloads their tray
 * icons every time the screen resumes.
 */
public class StickerPackListActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public PackAdapter adapter;
    public ArrayList<StickerPack> stickerPacks;
    public AdView adView;
    public final ReviewHelper reviewManager = new ReviewHelper();
    public p8.b_2 reviewInfo;

    @Override
    public void onBackPressed() {

        // super is not called, so back never closes the screen directly; only the exit dialog
        // decides what happens next.
        ExitDialog dialog = new ExitDialog(StickerPackListActivity.this);
        dialog.show();

        android.view.Window window = dialog.getWindow();
        // Non-cancelable, so back presses and outside taps cannot dismiss the exit dialog.
        dialog.setCancelable(false);

        // Applied after show() so the shown window spans the full width.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);


        MobileAds.initialize(this, new AdInitListener());

        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);


        final DrawerLayout drawerLayout = findViewById(R.id.draw);
        Toolbar toolbarMain = findViewById(R.id.toolbar);
        setSupportActionBar(toolbarMain);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_format_align_left_24);


        setSupportActionBar(toolbarMain);
        recyclerView = findViewById(R.id.sticker_pack_list);
        // Started without the extra (as from a notification), the list hands over to EntryActivity,
        // which loads the packs.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        if (stickerPacks == null) {
            startActivity(new Intent(this, EntryActivity.class));
            finish();
            return;
        }
        adapter = new PackAdapter(stickerPacks);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(1);
        layoutManager.setOrientation(1);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(this));
        if (getSupportActionBar() != null) {
            // The title follows the plural rules for the pack count, so 1 pack and 5 packs can get
            // different wording.
            getSupportActionBar()
                    .setTitle(
                            getResources()
                                    .getQuantityString(
                                            R.plurals.title_activity_sticker_packs_list, stickerPacks.size()));
        }

    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbarmain, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected( MenuItem item){
        switch (item.getItemId()) {
            case R.id.rateus:
            {
                // Rate-us flow: request review info, then start PlayCoreDialogWrapperActivity with
                // its confirmation intent. Both steps finish later, on listeners.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Context context = StickerPackListActivity.this;
                        Context applicationContext = context.getApplicationContext();
                        final f_2 c = new f_2(new i_2(applicationContext != null ? applicationContext : context));
                        // Request the in-app review flow
                        i_2 reviewService = c.a;
                        h logger = i_2.c;
                        logger.b("requestInAppReview (%s)", reviewService.b);
                        x a;
                        // Without reviewService.a nothing is sent; the returned task gets the
                        // p8.a_2 error, and the listener below is still attached to it.
                        if (reviewService.a == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore",
                                        h.c(logger.a, "Play Store app is either not installed or not the official version",
                                        noArgs));
                            }
                            p8.a_2 error = new p8.a_2();
                            a = new x<>();
                            a.o(error);
                        } else {
                            j_2 completionSource = new j_2<>();
                            q_2 connection = reviewService.a;
                            g_2 requestTask = new g_2(reviewService, completionSource, completionSource);
                            synchronized (connection.f) {
                                connection.e.add(completionSource);
                                x pendingTask = completionSource.a;
                                ot removeOnComplete = new ot(connection, completionSource, 4, null);
                                pendingTask.b(k_2.a, removeOnComplete);
                            }
                            synchronized (connection.f) {
                                // connection.k counts requests; a count already above zero only
                                // adds a log line, and the connect task is still posted.
                                if (connection.k.getAndIncrement() > 0) {
                                    h connectionLogger = connection.b;
                                    Object[] noArgs = new Object[0];
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", h.c(connectionLogger.a, "Already connected to the service.", noArgs));
                                    }
                                }
                            }
                            q8.k_2 connectTask = new q8.k_2(connection, completionSource, requestTask);
                            // Connecting and sending the request happen on whatever connection.a()
                            // posts to, not inside this Runnable.
                            connection.a().post(connectTask);
                            a = completionSource.a;
                        }
                        d_2 listener = new d_2<p8.b_2>() {
                            public final void c(p7.i_2<p8.b_2> task) {
                                // reviewInfo changes only when task.m() is true; otherwise a value
                                // from an earlier tap is used, and null ends the flow.
                                if (task.m()) {
                                    reviewInfo = task.i();
                                }
                                f_2 manager = c;
                                StickerPackListActivity activity = StickerPackListActivity.this;
                                p8.b_2 info = activity.reviewInfo;
                                if (info == null) {
                                    return;
                                }
                                Objects.requireNonNull(manager);
                                // When info.b() is true no dialog is started and the flow stops
                                // here.
                                if (info.b()) {
                                    p7.l_2.d(null);
                                    return;
                                }
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", info.a());
                                // Passes this window's current system UI visibility along with the
                                // confirmation intent.
                                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                j_2 resultSource = new j_2<>();
                                intent.putExtra("result_receiver", new p8.e_2(manager.b, resultSource));
                                activity.startActivity(intent);
                            }
                        };
                        Objects.requireNonNull(a);
                        a.b(k_2.a, listener);
                    }
                });
            }
            // Handled items return true to consume the event; addmoreapps gets the same result
            // through break and the final return.
            return true;
            case R.id.share:
            {
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                // The store link is built from getPackageName(), so it follows the installed
                // application id.
                String body = "Hi \n" + "Please check this Awesome Application. '" + getResources().getString(R.string.app_name) + "'\n" +"You'll love it. \n\n"+"https://play.google.com/store/apps/details?id="+ getPackageName();
                String sub = "Subject";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                myIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(myIntent, "Share using"));
            }
            return true;
            case R.id.addmoreapps:
            {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developer_page_more_apps)));
                startActivity(in);
            }
            break;
            case R.id.privacypolicy:
            {
                Uri uri = Uri.parse(getString(R.string.privacypolicyurl));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            return true;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }



    public LoadPacksTask loadTask;


    @Override
    public void onDestroy() {


        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // cancel(true) may interrupt icon loading; a cancelled AsyncTask skips onPostExecute, so a
        // paused screen is not updated.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An AsyncTask can run only once, so every resume needs a new instance.
        loadTask = new LoadPacksTask(this);
        // The array holds the same StickerPack objects the adapter shows, so trayIcon is written
        // into them from the background thread.
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }



    /**
     * Static and holding only a WeakReference, so a running load does not keep a destroyed
     * activity in memory.
     */
    public static final class LoadPacksTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<StickerPackListActivity> activityRef;

        public LoadPacksTask(StickerPackListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public List<StickerPack> doInBackground(StickerPack... stickerPacks) {
            StickerPackListActivity activity = activityRef.get();
            // With the activity gone no icons are loaded and the packs come back unchanged.
            if (activity == null) {
                return Arrays.asList(stickerPacks);
            }
            for (StickerPack stickerPack : stickerPacks) {
                stickerPack.trayIcon = TrayIconLoader.load(activity, stickerPack.identifier);
            }
            return Arrays.asList(stickerPacks);
        }

        @Override
        public void onPostExecute(List<StickerPack> stickerPacks) {
            StickerPackListActivity activity = activityRef.get();
            if (activity != null) {
                PackAdapter adapter = activity.adapter;
                // Runs on the UI thread; the adapter switches to the returned list before it is
                // notified.
                adapter.stickerPacks = stickerPacks;
                adapter.notifyDataSetChanged();

            }
        }
    }

}
