package c7;

import p7.d_2;
import p7.i_2;
import p7.j_2;
import q8.q_2;

// Stand-in for Play Core's listener that drops a done source from its connection.
public record ot(q_2 connection, j_2<?> source, int kind, Object unused) implements d_2<Object> {
    @Override
    public void c(i_2<Object> task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
