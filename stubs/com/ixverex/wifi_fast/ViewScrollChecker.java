package com.ixverex.wifi_fast;

/** Stand-in for the swipe library's row state, a type that ItemSwipeCallback names (nothing in the app swipes). */
public interface ViewScrollChecker {
}
