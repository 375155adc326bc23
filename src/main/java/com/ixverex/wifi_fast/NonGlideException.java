package com.ixverex.wifi_fast;

public final class NonGlideException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;
    /**
     * Constructs an instance of {@link NonGlideException} wrapping the given cause.
     *
     * @param throwable The wrapped {@link Throwable}.
     */
    public NonGlideException(Throwable throwable) {
        super("Unexpected exception thrown by non-Glide code", throwable);
    }
}
