package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

// Stand-in for Play Core's review dialog.
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends and finishes at once, unlike Play Core's, which waits for the flow's result.
        try {
            ((PendingIntent) getIntent().getParcelableExtra("confirmation_intent")).send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        finish();
    }
}
