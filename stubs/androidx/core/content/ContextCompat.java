package androidx.core.content;

import android.content.Context;

// Stand-in for AndroidX's ContextCompat.
public class ContextCompat {
    public static int getColor(Context context, int id) {
        // No pre-API-23 fallback, unlike AndroidX.
        return context.getColor(id);
    }
}
