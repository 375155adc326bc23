/*
 * The app's name for kotlinx's CoroutineScope. It adds no members.
 */
package com.ixverex.wifi_fast;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
