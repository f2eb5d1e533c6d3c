package com.fensaria.lkhir.goodmorningarabic.activities;

/**
 * Passed to x5.l_2.a at startup; its a() callback has no work to do.
 */
public final class AdInitListener implements b6.b_2 {
    @Override
    public final void a() {
    }
}
