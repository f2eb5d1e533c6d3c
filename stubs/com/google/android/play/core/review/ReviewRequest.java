package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.tasks.TaskCompletionSource;

// Stand-in for Play Core's review request: the store answers with this app's page.
public record ReviewRequest(ReviewService service, TaskCompletionSource<ReviewInfo> source, TaskCompletionSource<ReviewInfo> sameSource) implements Runnable {
    @Override
    public void run() {
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.packageName));
        // Builds ReviewInfo locally; Play Core fetches it from the Play Store.
        source.task.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, storePage, PendingIntent.FLAG_IMMUTABLE)));
    }
}
