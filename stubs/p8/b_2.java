package p8;

import android.app.PendingIntent;

// Stand-in for Play Core's ReviewInfo: a() the confirmation intent.
public record b_2(PendingIntent a) {
    public boolean b() {
        return false;
    }
}
