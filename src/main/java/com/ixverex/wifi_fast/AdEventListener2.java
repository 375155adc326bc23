package com.ixverex.wifi_fast;

public interface AdEventListener2 {

    final class AdEventListenerDefaults {
        public static void onAdClosed(AdEventListener2 ad_event_listener) {
        }

        public static void onAdFailed(AdEventListener2 ad_event_listener) {
        }

        public static void onAdLoaded(AdEventListener2 ad_event_listener) {
        }

        public static void onAdOpened(AdEventListener2 ad_event_listener) {
        }
    }
}
