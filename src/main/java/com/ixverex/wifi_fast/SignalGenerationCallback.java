/*
 * Receives one query-info generation result from the Google Mobile Ads SDK. It stores either the
 * QueryInfo or the error message in its AdQueryHolder, and then releases one part of the shared
 * RunGate.
 */
package com.ixverex.wifi_fast;

/** Stores one generated signal and releases its part of the gate (SCAR adapter). */
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class SignalGenerationCallback extends QueryInfoGenerationCallback {
    private final AdQueryHolder signal;
    private final RunGate runGate;

    public SignalGenerationCallback(AdQueryHolder signal, RunGate runGate) {
        this.signal = signal;
        this.runGate = runGate;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        signal.queryInfo = queryInfo;
        // The release comes after the store, so the gate's task, which runs when the last part is
        // released, sees every holder filled.
        runGate.release();
    }

    @Override
    public void onFailure(String error) {
        signal.error = error;
        runGate.release();
    }
}
