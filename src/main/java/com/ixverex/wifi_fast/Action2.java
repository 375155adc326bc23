package com.ixverex.wifi_fast;

/** RxJava's Action under the name Functions uses. */
public interface Action2 extends Action {
}
