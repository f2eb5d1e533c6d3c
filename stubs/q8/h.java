package q8;

import android.util.Log;

// Stand-in for Play Core's logger.
public class h {
    public final String a;

    public h(String tag) {
        a = tag;
    }

    public void b(String format, Object... args) {
        Log.i("PlayCore", c(a, format, args));
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(format, args);
    }
}
