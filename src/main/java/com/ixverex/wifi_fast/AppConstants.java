package com.ixverex.wifi_fast;

/** The backend's base URL: a setting (system property "backend.url"), pointing at this machine. */
public final class AppConstants {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getBaseUrl() {
            return System.getProperty("backend.url", "http://localhost:8480/");
        }
    }
}
