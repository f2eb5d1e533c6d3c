package p7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for Play Core's task implementation.
public class x<T> implements i_2<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    public void b(Executor executor, d_2<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.c(this));
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void n(T value) {
        result = value;
        complete = true;
        pending.forEach(Runnable::run);
    }

    public void o(Exception exception) {
        error = exception;
        n(null);
    }

    @Override
    public boolean m() {
        return complete && error == null;
    }

    @Override
    public T i() {
        return result;
    }
}
