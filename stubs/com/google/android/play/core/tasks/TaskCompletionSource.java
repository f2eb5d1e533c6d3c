package com.google.android.play.core.tasks;

// Stand-in for Play Core's TaskCompletionSource.
public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();
}
