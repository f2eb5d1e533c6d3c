package z;

import android.content.Context;

// Stand-in for AndroidX's ContextCompat.
public class a_2 {
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
