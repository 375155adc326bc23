package com.ixverex.wifi_fast;

// Posted when a result page closes; the main screen reads its message.
public final class ShowResultEvent {
    private String message;

    public final void setValue(String value) {
        this.message = value;
    }

    public final String getMessage() {
        return this.message;
    }
}
