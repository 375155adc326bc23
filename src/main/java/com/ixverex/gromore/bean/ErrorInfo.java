/*
 * Carries an ad error's message. Only the message is stored, and getMessage returns it.
 */
package com.ixverex.gromore.bean;

public class ErrorInfo {
    private final String message;

    public ErrorInfo(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
