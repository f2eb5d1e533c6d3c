/*
 * A RecyclerView whose top fading edge strength is always zero, so only its bottom edge can fade.
 */
package com.fensaria.lkhir.goodmorningarabic.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {
    public BottomFadingRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return 0;
    }
}
