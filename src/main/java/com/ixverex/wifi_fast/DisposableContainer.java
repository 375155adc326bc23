package com.ixverex.wifi_fast;

/** RxJava's DisposableContainer under the app's name. */
public interface DisposableContainer extends io.reactivex.internal.disposables.DisposableContainer {
}
