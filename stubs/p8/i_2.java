package p8;

import android.content.Context;

import q8.h;
import q8.q_2;

// Stand-in for Play Core's review service, store installed.
public class i_2 {
    public static final h c = new h("ReviewService");
    public final q_2 a = new q_2();
    public final String b;
    final Context context;

    public i_2(Context context) {
        this.context = context;
        b = context.getPackageName();
    }
}
