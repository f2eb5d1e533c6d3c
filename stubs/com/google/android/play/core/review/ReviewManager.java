/*
 * A class holding its service here; Play Core's ReviewManager is an interface.
 */
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play Core's ReviewManager.
public class ReviewManager {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService service) {
        this.service = service;
    }
}
