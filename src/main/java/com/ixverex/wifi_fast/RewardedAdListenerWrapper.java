package com.ixverex.wifi_fast;

/** The rewarded ad's listener wrapper that a load is made with (SCAR adapter). */
public interface RewardedAdListenerWrapper {
}
