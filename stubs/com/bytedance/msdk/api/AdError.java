// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the error that a failure callback carries.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
