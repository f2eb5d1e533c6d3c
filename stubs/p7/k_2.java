package p7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for Play Core's TaskExecutors.
public class k_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
