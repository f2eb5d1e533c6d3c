package p8;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import p7.j_2;

// Stand-in for Play Core's review request: the store answers with this app's page.
public record g_2(i_2 service, j_2<b_2> source, j_2<b_2> sameSource) implements Runnable {
    @Override
    public void run() {
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b));
        source.a.n(new b_2(PendingIntent.getActivity(service.context, 0, storePage, PendingIntent.FLAG_IMMUTABLE)));
    }
}
