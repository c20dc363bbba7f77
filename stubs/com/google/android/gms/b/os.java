package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/** Stand-in for the nano-protobuf output under the names dj uses: hands each write and size on to CodedOutputByteBufferNano. */
public final class os {
    private final CodedOutputByteBufferNano out;

    os(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    /** Thrown when the output has no room left. */
    public static final class a_2 extends IOException {
        a_2(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void x(Write write) throws a_2 {
        try {
            write.run();
        } catch (IOException e) {
            throw e instanceof a_2 ? (a_2) e : new a_2(e);
        }
    }

    public void a(int field, long value) throws a_2 {
        x(() -> out.writeUInt64(field, value));
    }

    public void b(int field, long value) throws a_2 {
        x(() -> out.writeInt64(field, value));
    }

    public void a(int field, int value) throws a_2 {
        x(() -> out.writeInt32(field, value));
    }

    public void a(int field, boolean value) throws a_2 {
        x(() -> out.writeBool(field, value));
    }

    public void a(int field, float value) throws a_2 {
        x(() -> out.writeFloat(field, value));
    }

    public void a(int field, double value) throws a_2 {
        x(() -> out.writeDouble(field, value));
    }

    public void a(int field, String value) throws a_2 {
        x(() -> out.writeString(field, value));
    }

    public void a(int field, oz value) throws a_2 {
        x(() -> out.writeMessage(field, value));
    }

    public static int d(long value) {
        return CodedOutputByteBufferNano.computeUInt64SizeNoTag(value);
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, double value) {
        return CodedOutputByteBufferNano.computeDoubleSize(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int c(int field, oz value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }
}
