package com.google.android.gms.common;

/**
 * Stand-in for a Play-services connection result: getErrorCode() is the error code,
 * getErrorMessage() its message.
 */
public final class ConnectionResult {

    public static final int SERVICE_MISSING = 1;

    private final int code;
    private final String message;

    public ConnectionResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
