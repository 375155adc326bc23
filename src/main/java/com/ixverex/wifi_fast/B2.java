package com.ixverex.wifi_fast;

public interface B2<T> extends ObservableSource2<T> {
}
