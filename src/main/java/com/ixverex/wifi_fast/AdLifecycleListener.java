/*
 * An empty listener interface whose nested class holds static default bodies for closed, failed,
 * loaded and opened events. Each body takes the listener and does nothing.
 */
package com.ixverex.wifi_fast;

public interface AdLifecycleListener {

    final class AdLifecycleListenerDefaults {
        public static void onAdClosed(AdLifecycleListener listener) {
        }

        public static void onAdFailed(AdLifecycleListener listener) {
        }

        public static void onAdLoaded(AdLifecycleListener listener) {
        }

        public static void onAdOpened(AdLifecycleListener listener) {
        }
    }
}
