package com.ixverex.wifi_fast;

import io.reactivex.plugins.RxJavaPlugins;

/** The points where RxJava's plugins may wrap a new source or subscriber; the app installs none. */
public final class PluginHooks {
    private PluginHooks() {
    }

    public static <T> Observable2<T> onAssembly(Observable2<T> source) {
        return source;
    }

    public static <T> Observer2<? super T> onSubscribe(Observable2<T> source, Observer2<? super T> observer) {
        return observer;
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
