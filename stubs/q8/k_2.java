package q8;

import p7.j_2;

// Stand-in for Play Core's connect step: the stand-in store is always bound.
public record k_2(q_2 connection, j_2<?> source, Runnable request) implements Runnable {
    @Override
    public void run() {
        request.run();
    }
}
