package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

/** Stand-in for the nano-protobuf input under the names dj uses: hands each read on to CodedInputByteBufferNano. */
public final class or {
    final CodedInputByteBufferNano in;

    or(CodedInputByteBufferNano in) {
        this.in = in;
    }

    interface Read<T> {
        T get() throws IOException;
    }

    /** Runs a read, turning the library's exceptions into oy. */
    static <T> T x(Read<T> read) throws oy {
        try {
            return read.get();
        } catch (IOException e) {
            throw e instanceof oy ? (oy) e : new oy(e.getMessage());
        }
    }

    public int a() throws oy {
        return x(in::readTag);
    }

    public double c() throws oy {
        return x(in::readDouble);
    }

    public float d() throws oy {
        return x(in::readFloat);
    }

    public long e() throws oy {
        return x(in::readUInt64);
    }

    public long f() throws oy {
        return x(in::readInt64);
    }

    public int g() throws oy {
        return x(in::readInt32);
    }

    public boolean i() throws oy {
        return x(in::readBool);
    }

    public String j() throws oy {
        return x(in::readString);
    }

    public void a(oz message) throws oy {
        x(() -> {
            in.readMessage(message);
            return null;
        });
    }

    public int l() throws oy {
        return x(in::readRawVarint32);
    }

    public int c(int length) throws oy {
        return x(() -> in.pushLimit(length));
    }

    public void d(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int p() {
        return in.getBytesUntilLimit();
    }

    public int r() {
        return in.getPosition();
    }

    public void e(int position) {
        in.rewindToPosition(position);
    }
}
