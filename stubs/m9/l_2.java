package m9;

import android.os.Bundle;

// Stand-in for Firebase Messaging's RemoteMessage.
public class l_2 {
    public final Bundle c;
    public r.g_2 e;

    public l_2(Bundle extras) {
        c = extras;
    }

    public a_2 l() {
        return new a_2(c.getString("gcm.notification.title"), c.getString("gcm.notification.body"));
    }

    public static class a_2 {
        public final String a;
        public final String b;

        a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
