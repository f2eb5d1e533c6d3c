package p8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import p7.j_2;

// Stand-in for Play Core's review result receiver.
public class e_2 extends ResultReceiver {
    private final j_2<Void> source;

    public e_2(Handler handler, j_2<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.n(null);
    }
}
