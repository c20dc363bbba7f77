package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

/** Stand-in for the nano-protobuf equality and hash helpers under the names dj uses, handed on to InternalNano. */
public final class ox {
    public static final Object c = InternalNano.LAZY_INIT_LOCK;

    private ox() {
    }

    public static boolean a(long[] x, long[] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(Object[] x, Object[] y) {
        return InternalNano.equals(x, y);
    }

    public static int a(long[] values) {
        return InternalNano.hashCode(values);
    }

    public static int a(Object[] values) {
        return InternalNano.hashCode(values);
    }
}
