package com.ixverex.wifi_fast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/** Starts the fetchers of one data source in turn (Glide's DataFetcherGenerator, not public there). */
public interface DataFetcherGenerator {
    /** Starts the next fetcher; false when none is left. */
    boolean startNext();

    void cancel();

    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
