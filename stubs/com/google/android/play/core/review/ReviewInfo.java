package com.google.android.play.core.review;

import android.app.PendingIntent;

// Stand-in for Play Core's ReviewInfo.
public record ReviewInfo(PendingIntent pendingIntent) {
    public boolean isNoOp() {
        return false;
    }
}
