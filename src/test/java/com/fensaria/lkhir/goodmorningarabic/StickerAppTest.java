/*
 * Robolectric tests that cover the whole app. They follow the launch chain from the launcher
 * intent to the pack list and check the list's tray icons and preview count, the options menu, the
 * exit dialog, push messages and back on the details screen.
 */
package com.fensaria.lkhir.goodmorningarabic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fensaria.lkhir.goodmorningarabic.activities.EntryActivity;
import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackDetailsActivity;
import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackListActivity;
import com.fensaria.lkhir.goodmorningarabic.services.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.StickerPack;
import ui.ListLayoutListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StickerAppTest {
    /**
     * Built again for every test, since JUnit makes a new instance each time. The second pack,
     * "missing", has no stickers, and the list test expects it to have no tray icon.
     */
    private final StickerPackListActivity list = Robolectric.buildActivity(StickerPackListActivity.class, new Intent().putParcelableArrayListExtra(
            "sticker_pack_list", new ArrayList<>(List.of(new StickerPack("sunrise", "Sunrise", new ArrayList<>(List.of("1.png", "2.png"))),
                    new StickerPack("missing", "No icon", new ArrayList<>()))))).setup().get();

    /**
     * The list's first child holds the rows, and its first child is the first row, whose sticker
     * strip is returned.
     */
    private ViewGroup firstRowStickers() {
        return ((ViewGroup) list.recyclerView.getChildAt(0)).getChildAt(0).findViewById(R.id.stickers);
    }

    /**
     * Polls up to 500 times, draining the main looper and sleeping 10 ms each round, so it waits
     * about 5 seconds before the final assert fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // The start: follows the launcher to the pack list and prints its title and packs.
    @Test
    public void launch() throws Exception {
        // Starts from the launcher intent and builds each activity it names, following every
        // started activity until the list appears.
        Intent intent = list.getPackageManager().getLaunchIntentForPackage(list.getPackageName());
        while (true) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof StickerPackListActivity shown) {
                // Packs load in the list's loadTask, so the asserts wait until it has finished.
                await(() -> shown.loadTask.getStatus() == AsyncTask.Status.FINISHED);
                System.out.println(shown.getActionBar().getTitle());
                shown.adapter.stickerPacks.forEach(pack -> System.out.println(pack.name));
                // The bundled catalogue must hold exactly these three packs in this order, with
                // four stickers in the third.
                assertEquals(List.of("sunrise", "coffee", "flowers"), shown.stickerPacks.stream().map(pack -> pack.identifier).toList());
                assertEquals(4, shown.stickerPacks.get(2).stickers.size());
                return;
            }
            // A screen that is not the list must start another one within the wait, and that
            // intent drives the next round.
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // Casts to EntryActivity, so any other screen in between fails here; its ad
            // placeholder must be hidden by now.
            assertFalse(((EntryActivity) activity).placeholderView.isShown());
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    @Test
    public void listShowsRowsThenTrayIconsAndAsManyPreviewsAsFit() throws Exception {
        await(() -> list.loadTask.getStatus() == AsyncTask.Status.FINISHED);
        // The first pack has tray art in assets and the second does not, so the second icon stays
        // null.
        assertNotNull(list.adapter.stickerPacks.get(0).trayIcon);
        assertNull(list.adapter.stickerPacks.get(1).trayIcon);
        int size = list.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        // A width of size/2 fits 0 previews, clamped to 1, so the first row shows one.
        list.recyclerView.layout(0, 0, size / 2, size);
        new ListLayoutListener(list).onGlobalLayout();
        assertEquals(1, firstRowStickers().getChildCount());
        list.recyclerView.layout(0, 0, size * 5, size);
        new ListLayoutListener(list).onGlobalLayout();
        assertEquals(5, list.adapter.previewCount);
        // A width of size*5 fits 5, but the first pack has only two stickers, so min(5, 2) gives
        // two previews.
        assertEquals(2, firstRowStickers().getChildCount());
    }

    @Test
    public void menuSharesOpensPagesAndAsksForAReview() {
        shadowOf(list).clickMenuItem(R.id.share);
        // Share starts a chooser; the share intent itself sits in its EXTRA_INTENT, with text that
        // ends in the app's store id query.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + list.getPackageName()));
        shadowOf(list).clickMenuItem(R.id.addmoreapps);
        assertEquals(Uri.parse("https://example.com/apps"), shadowOf(list).getNextStartedActivity().getData());
        // Rate us goes through the review flow, whose steps are posted to the main looper, so the
        // looper is idled before the started activity is read.
        shadowOf(list).clickMenuItem(R.id.rateus);
        shadowOf(Looper.getMainLooper()).idle();
        Intent review = shadowOf(list).getNextStartedActivity();
        assertTrue(review.getComponent().getClassName().endsWith("PlayCoreDialogWrapperActivity"));
        assertTrue(review.hasExtra("confirmation_intent") && review.hasExtra("window_flags") && review.hasExtra("result_receiver"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        list.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // -1 is MATCH_PARENT, so the dialog must span the window, and it must not be cancellable.
        assertEquals(-1, dialog.getWindow().getAttributes().width);
        assertFalse(shadowOf(dialog).isCancelable());
        // Stay must close the dialog and leave the list running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || list.isFinishing());
        list.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void messagesPostTheirTitlesAndOpenTheList() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "From notification");
        message.putString("from", "sender");
        service.onStartCommand(new Intent().putExtras(message), 0, 1);
        // With only a notification title, that title is posted under notification id 0.
        assertEquals("From notification", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
        // Adding the data keys title and message to the same bundle must win over the notification
        // title, and the new post replaces id 0.
        message.putString("title", "From data");
        message.putString("message", "Body");
        service.onStartCommand(new Intent().putExtras(message), 0, 2);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("From data", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", posted.extras.getString(Notification.EXTRA_TEXT));
        // The notification's content intent opens the list without packs, so the list must finish
        // and start EntryActivity instead.
        StickerPackListActivity opened = Robolectric.buildActivity(StickerPackListActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).create().get();
        assertTrue(opened.isFinishing());
        assertEquals(EntryActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnDetailsShowsTheAdFirst() {
        ((View) firstRowStickers().getParent()).performClick();
        // Tapping the first row (the sticker strip's parent) starts the details screen with that
        // pack as an extra.
        Intent intent = shadowOf(list).getNextStartedActivity();
        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.stickers)).getChildCount());
        details.onBackPressed();
        // After back shows the held interstitial, the field must be cleared and the screen must be
        // finishing.
        assertNull(details.mInterstitialAd);
        assertTrue(details.isFinishing());
        details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        // With no interstitial, back must finish directly through goBack.
        details.mInterstitialAd = null;
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }
}
