package com.google.android.play.core.tasks;

// Stand-in for Play Core's Tasks.
public class Tasks {
    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }
}
