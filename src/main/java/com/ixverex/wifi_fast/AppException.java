package com.ixverex.wifi_fast;

/** A failure of the app's own rules, such as JSON nested too deep. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
