package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// Stand-in for Google Mobile Ads' banner, with no ad network.
public class AdView extends TextView {
    private x5.c_2 listener = new x5.c_2();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(x5.c_2 listener) {
        this.listener = listener;
    }

    public void a(x5.e_2 request) {
        post(() -> listener.c(new x5.j_2()));
    }
}
