package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for Play Core's Task.
public class Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    public void addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void setResult(T value) {
        result = value;
        complete = true;
        pending.forEach(Runnable::run);
    }

    public void setException(Exception exception) {
        error = exception;
        setResult(null);
    }

    public boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * Gives null for a pending or failed task; Play Core's getResult throws instead.
     */
    public T getResult() {
        return result;
    }
}
