package com.google.android.gms.common;

/**
 * Stand-in for a Play-services connection result: c() is the error code, e() its message.
 */
public final class a_2 {

    public static final int SERVICE_MISSING = 1;

    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int c() {
        return code;
    }

    public String e() {
        return message;
    }
}
