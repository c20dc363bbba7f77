package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

/** Stand-in for the nano-protobuf wire-format helpers under the names dj uses, handed on to WireFormatNano. */
public final class pc {
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;

    private pc() {
    }

    /** Skips an unknown field; false when the tag ends a group. */
    public static boolean a(or input, int tag) throws oy {
        return or.x(() -> WireFormatNano.parseUnknownField(input.in, tag));
    }

    /** Counts the consecutive entries of a repeated field, leaving the position unchanged. */
    public static int b(or input, int tag) throws oy {
        return or.x(() -> WireFormatNano.getRepeatedFieldArrayLength(input.in, tag));
    }
}
