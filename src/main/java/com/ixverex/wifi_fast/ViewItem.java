package com.ixverex.wifi_fast;

/** One item of a ViewStyle (its icon or a list entry). */
public class ViewItem {
}
