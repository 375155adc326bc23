package com.ixverex.wifi_fast;

/** JSON that does not fit what is read or written (as Moshi's JsonDataException, which is final). */
public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
