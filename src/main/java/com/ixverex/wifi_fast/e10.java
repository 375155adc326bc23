package com.ixverex.wifi_fast;

/** A fusable queue that is also disposable (RxJava's QueueDisposable, in its shrunk names). */
public interface e10<T> {
    /** isDisposed */
    boolean OooO0O0();

    void dispose();

    boolean offer(T value);

    /** requestFusion */
    int OooO00o(int mode);

    boolean isEmpty();

    T poll() throws Exception;

    void clear();
}
