package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Stand-in for the nano-protobuf message base under the names dj uses: H caches the size c()
 * computes, and the served MessageNano does the byte work through a(os) and b(or).
 */
public abstract class oz extends MessageNano {
    protected int H = -1;

    protected int c() {
        return 0;
    }

    public void a(os output) throws os.a_2 {
    }

    public abstract oz b(or input) throws oy;

    @Override
    public int getCachedSize() {
        return H < 0 ? getSerializedSize() : H;
    }

    @Override
    public int getSerializedSize() {
        return H = c();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new os(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(new or(input));
    }
}
