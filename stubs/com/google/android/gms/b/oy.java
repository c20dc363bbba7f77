package com.google.android.gms.b;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/** Stand-in for the nano-protobuf parse exception under the name dj uses. */
public class oy extends InvalidProtocolBufferNanoException {

    public oy(String message) {
        super(message);
    }
}
