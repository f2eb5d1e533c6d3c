package com.google.android.play.core.review;

import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

// Stand-in for Play Core's review result receiver.
public class ReviewResultReceiver extends ResultReceiver {
    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> source) {
        // Drops source, so it never completes, unlike Play Core's.
        super(handler);
    }
}
