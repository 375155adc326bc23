package com.ixverex.wifi_fast;

/** Glide's DataFetcher under the app's name; its callback is called DataFetcherCallback. */
public interface DataFetcher<T> extends com.bumptech.glide.load.data.DataFetcher<T> {
    interface DataFetcherCallback<T> extends com.bumptech.glide.load.data.DataFetcher.DataCallback<T> {
    }
}
