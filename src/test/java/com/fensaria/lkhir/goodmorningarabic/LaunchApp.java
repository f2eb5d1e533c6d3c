package com.fensaria.lkhir.goodmorningarabic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackListActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// The start: launcher to pack list; prints its title and packs.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof StickerPackListActivity list) {
                await(() -> list.loadTask.getStatus() == AsyncTask.Status.FINISHED);
                System.out.println(list.getActionBar().getTitle());
                list.adapter.stickerPacks.forEach(pack -> System.out.println(pack.name));
                return;
            }
            ShadowActivity shown = shadowOf(activity);
            await(() -> shown.peekNextStartedActivity() != null);
            intent = shown.getNextStartedActivity();
        }
    }
}
