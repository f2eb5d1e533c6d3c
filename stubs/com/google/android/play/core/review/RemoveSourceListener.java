package com.google.android.play.core.review;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

// Stand-in for Play Core's listener that drops a done source from its connection.
public record RemoveSourceListener(ReviewConnection connection, TaskCompletionSource<?> source, int kind, Object unused) implements OnCompleteListener<Object> {
    @Override
    public void onComplete(Task<Object> task) {
        synchronized (connection.lock) {
            connection.sources.remove(source);
        }
    }
}
