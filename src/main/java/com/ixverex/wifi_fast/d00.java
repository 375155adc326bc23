package com.ixverex.wifi_fast;

/** Observer under its shrunk name. */
public interface d00 {
    void onSubscribe(j00 d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}
