package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

// Stand-in for Play Core's connect step: the stand-in store is always bound.
public record ConnectTask(ReviewConnection connection, TaskCompletionSource<?> source, Runnable request) implements Runnable {
    @Override
    public void run() {
        request.run();
    }
}
