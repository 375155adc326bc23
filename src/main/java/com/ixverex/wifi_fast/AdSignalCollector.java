/*
 * Gathers ad query signals for lists of interstitial and rewarded ad unit ids and reports them as
 * one JSON string. requestPermissions acquires a shared RunGate once per id and starts a
 * QueryInfo.generate call for it. The same gate goes to that id's SignalGenerationCallback. Once
 * every id is queued, it submits a SignalsReporter to the gate. Each id's AdQueryHolder is put in
 * the static cache before its generation starts, and the reporter later reads every holder in that
 * cache.
 */
package com.ixverex.wifi_fast;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdSignalCollector implements PermissionRequester {
    /**
     * Static, so each new collector replaces the store for all instances; SignalsReporter reads it
     * back through getCache().
     */
    public static SignalStore cache;

    public AdSignalCollector(SignalStore store) {
        cache = store;
    }

    public static SignalStore getCache() {
        return cache;
    }

    @Override
    public void requestPermissions(Context context, String[] interstitialUnitIds, String[] rewardedUnitIds, SignalsCallback callback) {
        RunGate runGate = new RunGate();
        for (String unitId : interstitialUnitIds) {
            runGate.acquire();
            generateQueryInfo(context, unitId, AdFormat.INTERSTITIAL, runGate);
        }
        for (String unitId : rewardedUnitIds) {
            runGate.acquire();
            generateQueryInfo(context, unitId, AdFormat.REWARDED, runGate);
        }
        // Submitted only after every id has been acquired and started; the gate decides when the
        // reporter runs.
        runGate.submit(new SignalsReporter(callback));
    }

    public final void generateQueryInfo(Context context, String unitId, AdFormat adFormat, RunGate runGate) {
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        AdQueryHolder querySignal = new AdQueryHolder(unitId);
        SignalGenerationCallback generationCallback = new SignalGenerationCallback(querySignal, runGate);
        // The holder goes into the cache before generate is called, so it is already listed there
        // when the callback fills it in.
        cache.put(unitId, querySignal);
        QueryInfo.generate(context, adFormat, adRequestBuild, generationCallback);
    }

    public class SignalsReporter implements Runnable {
        public SignalsCallback callback;

        public SignalsReporter(SignalsCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            HashMap map = new HashMap();
            String error = null;
            // Successful holders go into the map keyed by ad unit id. Any error overwrites the
            // previous one, so only the last error seen in iteration order is kept.
            for (Map.Entry<String, AdQueryHolder> entry : AdSignalCollector.getCache().getAll().entrySet()) {
                AdQueryHolder value = entry.getValue();
                if (value.getError() == null) map.put(value.getAdUnitId(), value.getQuery());
                if (value.getError() != null) {
                    error = value.getError();
                }
            }
            // Three outcomes. If any query succeeded, a JSON object of id to query is sent and
            // errors are ignored; for example, A ok and B failed gives {"A": queryA}. If nothing
            // succeeded and there were no errors, an empty string is sent. Otherwise the kept
            // error is reported as a failure.
            if (map.size() > 0) {
                this.callback.onSignalsCollected(new JSONObject(map).toString());
            } else if (error == null) {
                this.callback.onSignalsCollected("");
            } else {
                this.callback.onSignalsCollectionFailed(error);
            }
        }
    }
}
