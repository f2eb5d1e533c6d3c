/*
 * Binds no service, unlike Play Core's, which binds the Play Store.
 */
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Play Core's service connection.
public class ReviewConnection {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource<?>> sources = new HashSet<>();
    public final AtomicInteger requestCount = new AtomicInteger();
    public final PlayCoreLogger logger = ReviewService.LOGGER;

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
