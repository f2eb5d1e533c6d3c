package q8;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import p7.j_2;

// Stand-in for Play Core's service connection.
public class q_2 {
    public final Object f = new Object();
    public final Set<j_2<?>> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final h b = new h("ReviewService");

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
