package com.ixverex.wifi_fast;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A failed backend call as the error callbacks receive it: code and message. */
public final class ApiError {
    public final int code;
    public final String msg;
    public final boolean handled;
    public final int extra;

    public ApiError(int code, String msg, boolean handled, int extra) {
        this.code = code;
        this.msg = msg;
        this.handled = handled;
        this.extra = extra;
    }

    /** The compiled call with defaulted arguments: mask bit 4 leaves out handled, bit 8 extra. */
    public ApiError(int code, String msg, boolean handled, int extra, int mask, DefaultConstructorMarker marker) {
        this(code, msg, (mask & 4) != 0 ? false : handled, (mask & 8) != 0 ? 0 : extra);
    }
}
