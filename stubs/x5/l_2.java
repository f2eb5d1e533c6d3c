package x5;

import android.content.Context;

// Stand-in for Google Mobile Ads' MobileAds.
public class l_2 {
    public static void a(Context context, b6.b_2 listener) {
        listener.a();
    }
}
