/*
 * Shows the sticker packs handed in by the launching intent, with a banner ad, a toolbar menu and
 * an exit dialog on back. onCreate reads the packs from the "sticker_pack_list" extra and hands
 * off to EntryActivity when that extra is absent; otherwise it binds them to a PackAdapter. Each
 * onResume starts a LoadPacksTask that loads every pack's tray icon off the UI thread and swaps
 * the result into the adapter, and onPause cancels that task. The rate-us menu item runs the Play
 * in-app review flow inline and keeps the last ReviewInfo in a field.
 */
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

import com.google.android.gms.ads.*;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.*;
import com.google.android.play.core.tasks.*;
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

public class StickerPackListActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public PackAdapter adapter;
    /**
     * Packs from the launching intent; also the source array for every LoadPacksTask started in
     * onResume.
     */
    public ArrayList<StickerPack> stickerPacks;
    public AdView adView;
    public final ReviewHelper reviewManager = new ReviewHelper();
    /**
     * Last ReviewInfo from a successful review request; it survives between rate-us taps and is
     * used again when a later request fails.
     */
    public ReviewInfo reviewInfo;

    @Override
    public void onBackPressed() {

        // Back never finishes the activity directly: it shows an ExitDialog that, being
        // non-cancelable, ignores the back key and outside touches.
        ExitDialog dialog = new ExitDialog(StickerPackListActivity.this);
        dialog.show();

        android.view.Window window = dialog.getWindow();
        dialog.setCancelable(false);

        // Stretches the dialog window to the full screen width while its height wraps the content.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);


        // Starts the Mobile Ads SDK; the listener does nothing on completion, so the banner
        // request below is sent without waiting for it.
        MobileAds.initialize(this, new AdInitListener());

        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // An empty request from a default builder loads the banner into the adView from the
        // layout.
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
        // The adapter starts with the intent's packs; their tray icons are filled in later by
        // LoadPacksTask.
        adapter = new PackAdapter(stickerPacks);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Divider lines follow the layout manager's vertical orientation.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(this));
        // The title is a plural resource chosen by pack count; in English, one pack picks the
        // "one" form and three packs the "other" form.
        if (getSupportActionBar() != null) {
            getSupportActionBar()
                    .setTitle(
                            getResources()
                                    .getQuantityString(
                                            R.plurals.title_activity_sticker_packs_list, stickerPacks.size()));
        }

    }
    /**
     * Adds the toolbar menu whose items are routed through onOptionsItemSelected.
     */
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
                // Rate us: asks Play Core for review info, then opens its review dialog wrapper.
                // The review service is built on the application context when there is one,
                // otherwise on the activity.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Context context = StickerPackListActivity.this;
                        Context applicationContext = context.getApplicationContext();
                        final ReviewManager manager = new ReviewManager(new ReviewService(applicationContext != null ? applicationContext : context));
                        // Request the in-app review flow
                        ReviewService reviewService = manager.service;
                        PlayCoreLogger logger = ReviewService.LOGGER;
                        logger.info("requestInAppReview (%s)", reviewService.packageName);
                        Task infoTask;
                        // With no connection to the Play Store service, infoTask is created
                        // already failed with a ReviewException, so the listener below sees a
                        // failure at once.
                        if (reviewService.connection == null) {
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore",
                                        PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                        new Object[0]));
                            }
                            ReviewException error = new ReviewException();
                            infoTask = new Task<>();
                            infoTask.setException(error);
                        } else {
                            // With a connection, the request is tied to a new completion source
                            // that the connection keeps in its sources list until the task
                            // completes; the removal listener runs on the main thread.
                            TaskCompletionSource completionSource = new TaskCompletionSource<>();
                            ReviewConnection connection = reviewService.connection;
                            ReviewRequest requestTask = new ReviewRequest(reviewService, completionSource, completionSource);
                            synchronized (connection.lock) {
                                connection.sources.add(completionSource);
                                Task pendingTask = completionSource.task;
                                RemoveSourceListener removeOnComplete = new RemoveSourceListener(connection, completionSource, 4, null);
                                pendingTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, removeOnComplete);
                            }
                            synchronized (connection.lock) {
                                // requestCount counts requests; a count above zero before this one
                                // only logs that the service is already connected.
                                if (connection.requestCount.getAndIncrement() > 0) {
                                    PlayCoreLogger connectionLogger = connection.logger;
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", new Object[0]));
                                    }
                                }
                            }
                            // The request itself runs when ConnectTask is handled on the
                            // connection's handler, and infoTask is the task its completion source
                            // finishes.
                            ConnectTask connectTask = new ConnectTask(connection, completionSource, requestTask);
                            connection.handler().post(connectTask);
                            infoTask = completionSource.task;
                        }
                        OnCompleteListener listener = new OnCompleteListener<ReviewInfo>() {
                            public final void onComplete(Task<ReviewInfo> task) {
                                // reviewInfo changes only when task.isSuccessful() is true; otherwise a
                                // value from an earlier tap is used, and null ends the flow.
                                if (task.isSuccessful()) {
                                    reviewInfo = task.getResult();
                                }
                                StickerPackListActivity activity = StickerPackListActivity.this;
                                ReviewInfo info = activity.reviewInfo;
                                if (info == null) {
                                    return;
                                }
                                Objects.requireNonNull(manager);
                                // A no-op ReviewInfo ends the flow without opening anything.
                                if (info.isNoOp()) {
                                    Tasks.forResult(null);
                                    return;
                                }
                                // Otherwise the review dialog wrapper is started with the review's
                                // confirmation pending intent, the current system UI visibility
                                // flags and a result receiver on the manager's handler.
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", info.pendingIntent());
                                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                TaskCompletionSource resultSource = new TaskCompletionSource<>();
                                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, resultSource));
                                activity.startActivity(intent);
                            }
                        };
                        Objects.requireNonNull(infoTask);
                        // The listener runs on the main thread, whether infoTask was created
                        // failed or completes later.
                        infoTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
                    }
                });
            }
            return true;
            case R.id.share:
            {
                // Share: sends plain text with the app name and a Play Store link built from this
                // package name, through a chooser.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String body = "Hi \n" + "Please check this Awesome Application. '" + getResources().getString(R.string.app_name) + "'\n" +"You'll love it. \n\n"+"https://play.google.com/store/apps/details?id="+ getPackageName();
                String sub = "Subject";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                myIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(myIntent, "Share using"));
            }
            return true;
            case R.id.addmoreapps:
            {
                // Opens the developer page URL from resources; this case breaks out of the switch
                // and reaches the final return true.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developer_page_more_apps)));
                startActivity(in);
            }
            break;
            case R.id.privacypolicy:
            {
                Uri uri = Uri.parse(getString(R.string.privacypolicyurl));
                // Opens the privacy policy URL from resources in whatever app handles the view
                // intent.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            return true;

            default:
                // Items not handled here go to the base class.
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
        // Stops a running tray-icon load when the activity leaves the foreground; with
        // cancel(true) the worker thread is interrupted, and AsyncTask skips onPostExecute for a
        // cancelled task.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is made on each resume because an AsyncTask runs only once; it gets a new
        // array of the same pack objects, so icons are set on the packs this activity holds.
        loadTask = new LoadPacksTask(this);
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }



    /**
     * Loads tray icons for packs in the background and publishes the list to the activity's
     * adapter, holding the activity only through a WeakReference so a pending task doesn't keep a
     * destroyed activity alive.
     */
    public static final class LoadPacksTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<StickerPackListActivity> activityRef;

        public LoadPacksTask(StickerPackListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public List<StickerPack> doInBackground(StickerPack... stickerPacks) {
            // If the activity has already been collected, the packs come back unchanged with no
            // icons loaded.
            StickerPackListActivity activity = activityRef.get();
            if (activity == null) {
                return Arrays.asList(stickerPacks);
            }
            for (StickerPack stickerPack : stickerPacks) {
                // Each pack's trayIcon is set in place, so the objects in the activity's
                // stickerPacks list gain their icons too.
                stickerPack.trayIcon = TrayIconLoader.load(activity, stickerPack.identifier);
            }
            return Arrays.asList(stickerPacks);
        }

        @Override
        public void onPostExecute(List<StickerPack> stickerPacks) {
            StickerPackListActivity activity = activityRef.get();
            // Skipped when the activity is gone, since there is no adapter to update.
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
