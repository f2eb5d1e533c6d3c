package com.google.android.play.core.review;

import android.content.Context;

// Stand-in for Play Core's review service, store installed.
public class ReviewService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");
    public final ReviewConnection connection = new ReviewConnection();
    public final String packageName;
    final Context context;

    public ReviewService(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }
}
