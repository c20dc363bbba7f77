/*
 * Holds protobuf nano message classes that parse themselves from a CodedInputByteBufferNano, write
 * themselves to a CodedOutputByteBufferNano, predict their encoded size, and compare and hash by
 * field values. They nest: d carries a list of e; e carries scalars plus lists of b_2, g and a_2;
 * b_2 carries a list of c; a_2 carries two f messages; f carries two lists of unsigned 64-bit
 * values. Every constructor first runs its class's clear method, and every mergeFrom hands off to
 * that class's a(input) tag loop. Within each class, writeTo and computeSerializedSize test the
 * same fields the same way, so the predicted size matches the bytes written.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Acts only as a container for the nested classes. Classes declared inside an interface are
 * implicitly public and static, so each one can be created without any enclosing instance.
 */
public interface dj {

    /**
     * Carries two repeated unsigned 64-bit fields: field 1 in a and field 2 in b. Parsing accepts
     * both the unpacked form (one tag per value) and the packed form (one length-delimited block),
     * but writeTo always emits the unpacked form.
     */
    final class f extends MessageNano {
        /**
         * Values of field 1. The clear method sets this to WireFormatNano.EMPTY_LONG_ARRAY.
         * Parsing never writes into the current array; it builds a new, longer one and assigns it
         * here.
         */
        public long[] a;
        /**
         * Values of field 2, handled exactly like a but with tags 16 and 18.
         */
        public long[] b;

        /**
         * Runs a() so both lists start as empty arrays and no serialized size is cached.
         */
        public f() {
            a();
        }

        /**
         * Merges input into this message: values read for a or b are appended after the ones
         * already present, not put in their place. Each tag equals field number × 8 + wire type,
         * so 8 and 10 are field 1 as varint or packed, and 16 and 18 are field 2. Tag 0 marks the
         * end of input and returns this message.
         */
        public f a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked field 1. Example: a already holds 1 value and the input has three
                    // tag-8 entries in a row. Count is 3, merged has length 4, the loop fills
                    // slots 1 and 2, and the final read fills slot 3.
                    case 8: {
                        // unpacked repeated field: WireFormatNano.getRepeatedFieldArrayLength counts
                        // the consecutive entries with this tag
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // A null a is treated as empty, so a caller that nulled the field out can
                        // still merge into it.
                        int length = this.a == null ? 0 : this.a.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        // The loop stops one short of the end. After each value it consumes the
                        // tag of the next repeated entry. The last value is read without consuming
                        // the tag after it, because the outer loop must read that tag itself.
                        // Reading it here too would lose whatever field follows.
                        while (length < merged.length - 1) {
                            merged[length] = input.readUInt64();
                            input.readTag();
                            length++;
                        }
                        // Fills the final slot. Count is at least 1, because the tag that brought
                        // control here is already one entry.
                        merged[length] = input.readUInt64();
                        this.a = merged;
                        break;
                    }
                    // Packed field 1: tag 10 is field 1 with wire type 2, so a byte length comes
                    // first and all the varints follow with no tags between them.
                    case 10: {
                        // packed repeated field: count the values, rewind, then read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int start = input.getPosition();
                        int count = 0;
                        // First pass, counting only. Example: a block holding the values 1 and 300
                        // is three bytes long (one byte, then two), so count ends at 2 when the
                        // bytes up to the limit run out.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        // The counting pass consumed the block, so the position goes back to its
                        // start and the values are read a second time into the sized array.
                        input.rewindToPosition(start);
                        int length = this.a == null ? 0 : this.a.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        // Unlike the unpacked case, no tags lie between packed values, so every
                        // slot, the last included, is filled inside this loop.
                        while (length < merged.length) {
                            merged[length] = input.readUInt64();
                            length++;
                        }
                        this.a = merged;
                        // Done only after all values are read; popping earlier would let reads run
                        // past the block.
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Unpacked field 2 into b, traced the same way as case 8.
                    case 16: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int length = this.b == null ? 0 : this.b.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = input.readUInt64();
                            input.readTag();
                            length++;
                        }
                        merged[length] = input.readUInt64();
                        this.b = merged;
                        break;
                    }
                    // Packed field 2 into b, counted, rewound and read the same way as case 10.
                    case 18: {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int start = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        input.rewindToPosition(start);
                        int length = this.b == null ? 0 : this.b.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length) {
                            merged[length] = input.readUInt64();
                            length++;
                        }
                        this.b = merged;
                        input.popLimit(oldLimit);
                        break;
                    }
                    // A tag not listed above goes to WireFormatNano.parseUnknownField. A true
                    // result means keep reading. A false result ends the parse and returns what
                    // has been read so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Writes one tag and one varint per element, field 1 first and then field 2, so a later
         * parse takes cases 8 and 16. A null or empty array writes nothing for that field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            if (this.a != null && this.a.length > 0) {
                for (i = 0; i < this.a.length; i++) {
                    output.writeUInt64(1, this.a[i]);
                }
            }
            if (this.b != null && this.b.length > 0) {
                for (i = 0; i < this.b.length; i++) {
                    output.writeUInt64(2, this.b[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Clears both lists to the shared empty array and drops any cached size. The constructor
         * calls it; it also returns this, so it can be chained.
         */
        public f a() {
            this.a = WireFormatNano.EMPTY_LONG_ARRAY;
            this.b = WireFormatNano.EMPTY_LONG_ARRAY;
            // -1 marks the size as not yet computed, so a size computed for earlier contents is
            // not reused.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every merge goes through the tag loop a(input), so mergeFrom also appends rather than
         * replaces.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the varint sizes of the values and adds one tag byte per value. Tags 8 and 16
            // are below 128, so each fits in one varint byte.
            int size = super.computeSerializedSize();
            int dataSize;
            if (this.a != null && this.a.length > 0) {
                dataSize = 0;
                for (int index = 0; index < this.a.length; index++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.a[index]);
                }
                // Example: a = {1, 300} gives dataSize 1 + 2 = 3, plus 2 tag bytes, so 5 bytes are
                // added for field 1.
                size = (size + dataSize) + (this.a.length * 1);
            }
            // An empty or null b adds nothing, matching writeTo, which skips it.
            if (this.b == null || this.b.length <= 0) {
                return size;
            }
            dataSize = 0;
            for (int index = 0; index < this.b.length; index++) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.b[index]);
            }
            return (size + dataSize) + (this.b.length * 1);
        }

        @Override
        public boolean equals(Object obj) {
            // result stays false unless the last check, on b, passes; every earlier mismatch
            // returns false directly.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof f)) {
                return false;
            }
            f other = (f) obj;
            // Lists are compared by content through InternalNano.equals, not by array identity.
            if (!InternalNano.equals(this.a, other.a)) {
                return false;
            }
            if (InternalNano.equals(this.b, other.b)) {
                result = true;
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Seeds with the class name's hash plus 527, then folds in a and then b, each step
            // multiplying by 31. Fields that equals treats as equal feed equal values into the
            // same chain.
            return ((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31) + InternalNano.hashCode(this.b);
        }
    }

    /**
     * Carries 33 fields with numbers 1 to 35, skipping 15 and 27. Fields b, c and A are repeated
     * messages (b_2 at 2, g at 3, a_2 at 29). All the rest are boxed scalars or strings, where
     * null means the field is absent and is neither written nor counted. Letter order does not
     * follow field number: h is field 7 and g_3 is field 26.
     */
    final class e extends MessageNano {
        /**
         * Shared zero-length array, built at most once by a(). Because it has no elements nothing
         * can be stored through it, and parsing puts a new array in place of it rather than
         * writing into it.
         */
        private static volatile e[] I;
        public a_2[] A;
        public String B;
        public Integer C;
        public Integer D;
        public Integer E;
        public String F;
        public Long G;
        public Integer a;
        public b_2[] b;
        public g[] c;
        public Long d;
        public Long e;
        public Long f;
        public Long g_3;
        public Long h;
        public String i;
        public String j;
        public String k;
        public String l;
        public Integer m;
        public String n;
        public String o;
        public String p;
        public Long q;
        public Long r;
        public String s;
        public Boolean t;
        public String u;
        public Long v;
        public Integer w;
        public String x;
        public String y;
        public Boolean z;

        public e() {
            b();
        }

        /**
         * Double-checked lazy creation. The volatile field makes a finished assignment visible to
         * other threads, and the second null check inside the lock stops two threads from each
         * making their own array. d.a() uses the result as the starting value of d.a.
         */
        public static e[] a() {
            if (I == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (I == null) {
                        I = new e[0];
                    }
                }
            }
            return I;
        }

        /**
         * Merges input into this message. A scalar or string field read twice keeps the last
         * value; the repeated message fields b, c and A append new elements after the existing
         * ones.
         */
        public e a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1, varint. Reading through readInt32 keeps only the low 32 bits of the
                    // varint.
                    case 8:
                        this.a = input.readInt32();
                        break;
                    // Field 2, length-delimited, repeated b_2. It is traced like f's unpacked
                    // case, except that each slot gets a fresh b_2 filled by readMessage.
                    case 18: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int length = this.b == null ? 0 : this.b.length;
                        b_2[] merged = new b_2[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new b_2();
                            // readMessage reads the length prefix and parses that many bytes into
                            // the new element, so one element's fields cannot spill into the next.
                            input.readMessage(merged[length]);
                            input.readTag();
                            length++;
                        }
                        merged[length] = new b_2();
                        input.readMessage(merged[length]);
                        this.b = merged;
                        break;
                    }
                    // Field 3, repeated g, read element by element with the same count-then-fill
                    // pattern as case 18.
                    case 26: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.c == null ? 0 : this.c.length;
                        g[] merged = new g[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.c, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new g();
                            input.readMessage(merged[length]);
                            input.readTag();
                            length++;
                        }
                        merged[length] = new g();
                        input.readMessage(merged[length]);
                        this.c = merged;
                        break;
                    }
                    // Fields 4, 5 and 6 are int64 varints stored in d, e and f.
                    case 32:
                        this.d = input.readInt64();
                        break;
                    case 40:
                        this.e = input.readInt64();
                        break;
                    case 48:
                        this.f = input.readInt64();
                        break;
                    // Field 7 goes to h, not g_3; g_3 is field 26 and is read at case 208.
                    case 56:
                        this.h = input.readInt64();
                        break;
                    // Fields 8 through 11 are strings (wire type 2), so their tags are 8 × 8 + 2 =
                    // 66 up to 11 × 8 + 2 = 90.
                    case 66:
                        this.i = input.readString();
                        break;
                    case 74:
                        this.j = input.readString();
                        break;
                    case 82:
                        this.k = input.readString();
                        break;
                    case 90:
                        this.l = input.readString();
                        break;
                    case 96:
                        this.m = input.readInt32();
                        break;
                    case 106:
                        this.n = input.readString();
                        break;
                    case 114:
                        this.o = input.readString();
                        break;
                    // Field 16: 16 × 8 + 2 = 130. From here on tags are 128 or more and take two
                    // varint bytes. There is no case for field 15, so its tags fall to the default
                    // branch.
                    case 130:
                        this.p = input.readString();
                        break;
                    case 136:
                        this.q = input.readInt64();
                        break;
                    case 144:
                        this.r = input.readInt64();
                        break;
                    case 154:
                        this.s = input.readString();
                        break;
                    // Field 20, bool: 20 × 8 + 0 = 160.
                    case 160:
                        this.t = input.readBool();
                        break;
                    case 170:
                        this.u = input.readString();
                        break;
                    case 176:
                        this.v = input.readInt64();
                        break;
                    case 184:
                        this.w = input.readInt32();
                        break;
                    case 194:
                        this.x = input.readString();
                        break;
                    case 202:
                        this.y = input.readString();
                        break;
                    // Field 26 into g_3: 26 × 8 = 208.
                    case 208:
                        this.g_3 = input.readInt64();
                        break;
                    // Field 28, bool: 28 × 8 = 224. No case handles field 27, so it goes to the
                    // default branch.
                    case 224:
                        this.z = input.readBool();
                        break;
                    // Field 29, repeated a_2: 29 × 8 + 2 = 234. Appended with the same
                    // count-then-fill pattern as the other repeated message fields.
                    case 234: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int length = this.A == null ? 0 : this.A.length;
                        a_2[] merged = new a_2[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.A, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new a_2();
                            input.readMessage(merged[length]);
                            input.readTag();
                            length++;
                        }
                        merged[length] = new a_2();
                        input.readMessage(merged[length]);
                        this.A = merged;
                        break;
                    }
                    // Fields 30 to 35: B string, C, D and E int32, F string, G int64.
                    case 242:
                        this.B = input.readString();
                        break;
                    case 248:
                        this.C = input.readInt32();
                        break;
                    case 256:
                        this.D = input.readInt32();
                        break;
                    case 264:
                        this.E = input.readInt32();
                        break;
                    case 274:
                        this.F = input.readString();
                        break;
                    case 280:
                        this.G = input.readInt64();
                        break;
                    // Unknown tags are handed to WireFormatNano.parseUnknownField. Only a true
                    // result keeps the loop going.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Resets every scalar and string to null and each repeated field to its element class's
         * shared empty array, then drops the cached size. The constructor relies on it, and it
         * returns this for chaining.
         */
        public e b() {
            this.a = null;
            this.b = b_2.a();
            this.c = g.a();
            this.d = null;
            this.e = null;
            this.f = null;
            this.g_3 = null;
            this.h = null;
            this.i = null;
            this.j = null;
            this.k = null;
            this.l = null;
            this.m = null;
            this.n = null;
            this.o = null;
            this.p = null;
            this.q = null;
            this.r = null;
            this.s = null;
            this.t = null;
            this.u = null;
            this.v = null;
            this.w = null;
            this.x = null;
            this.y = null;
            this.z = null;
            this.A = a_2.a();
            this.B = null;
            this.C = null;
            this.D = null;
            this.E = null;
            this.F = null;
            this.G = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        /**
         * Writes fields in ascending field-number order. That is why h (7) comes right after f (6)
         * while g_3 (26) is written between y and z. Each null scalar is skipped, so a cleared
         * message writes no field bytes of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null) {
                output.writeInt32(1, this.a.intValue());
            }
            if (this.b != null && this.b.length > 0) {
                for (b_2 item : this.b) {
                    // Null elements inside an array are skipped. computeSerializedSize() skips
                    // them too, so the size stays equal to the bytes written.
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (g item : this.c) {
                    if (item != null) {
                        output.writeMessage(3, item);
                    }
                }
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeInt64(5, this.e.longValue());
            }
            if (this.f != null) {
                output.writeInt64(6, this.f.longValue());
            }
            if (this.h != null) {
                output.writeInt64(7, this.h.longValue());
            }
            if (this.i != null) {
                output.writeString(8, this.i);
            }
            if (this.j != null) {
                output.writeString(9, this.j);
            }
            if (this.k != null) {
                output.writeString(10, this.k);
            }
            if (this.l != null) {
                output.writeString(11, this.l);
            }
            if (this.m != null) {
                output.writeInt32(12, this.m.intValue());
            }
            if (this.n != null) {
                output.writeString(13, this.n);
            }
            if (this.o != null) {
                output.writeString(14, this.o);
            }
            if (this.p != null) {
                output.writeString(16, this.p);
            }
            if (this.q != null) {
                output.writeInt64(17, this.q.longValue());
            }
            if (this.r != null) {
                output.writeInt64(18, this.r.longValue());
            }
            if (this.s != null) {
                output.writeString(19, this.s);
            }
            if (this.t != null) {
                output.writeBool(20, this.t.booleanValue());
            }
            if (this.u != null) {
                output.writeString(21, this.u);
            }
            if (this.v != null) {
                output.writeInt64(22, this.v.longValue());
            }
            if (this.w != null) {
                output.writeInt32(23, this.w.intValue());
            }
            if (this.x != null) {
                output.writeString(24, this.x);
            }
            if (this.y != null) {
                output.writeString(25, this.y);
            }
            // g_3 goes out as field 26, matching tag 208 in the parser.
            if (this.g_3 != null) {
                output.writeInt64(26, this.g_3.longValue());
            }
            if (this.z != null) {
                output.writeBool(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (a_2 item : this.A) {
                    if (item != null) {
                        output.writeMessage(29, item);
                    }
                }
            }
            if (this.B != null) {
                output.writeString(30, this.B);
            }
            if (this.C != null) {
                output.writeInt32(31, this.C.intValue());
            }
            if (this.D != null) {
                output.writeInt32(32, this.D.intValue());
            }
            if (this.E != null) {
                output.writeInt32(33, this.E.intValue());
            }
            if (this.F != null) {
                output.writeString(34, this.F);
            }
            if (this.G != null) {
                output.writeInt64(35, this.G.longValue());
            }
            super.writeTo(output);
        }

        /**
         * Each term must mirror the matching write in writeTo, with the same number and the same
         * null checks. Otherwise the computed size will not match the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null) {
                // Example: a = -1 costs 11 bytes, 1 for the tag and 10 for the value, because a
                // negative int32 is written as a sign-extended 64-bit varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
            }
            if (this.b != null && this.b.length > 0) {
                for (b_2 item : this.b) {
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (g item : this.c) {
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                    }
                }
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            if (this.e != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.e.longValue());
            }
            if (this.f != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.f.longValue());
            }
            if (this.h != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.h.longValue());
            }
            if (this.i != null) {
                // Example: i = "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputByteBufferNano.computeStringSize(8, this.i);
            }
            if (this.j != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.j);
            }
            if (this.k != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.k);
            }
            if (this.l != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.l);
            }
            if (this.m != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.m.intValue());
            }
            if (this.n != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.n);
            }
            if (this.o != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.o);
            }
            if (this.p != null) {
                // Example: p = "abc" costs 6, one more than the same string in field 8, because
                // tag 130 needs two varint bytes.
                size += CodedOutputByteBufferNano.computeStringSize(16, this.p);
            }
            if (this.q != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.q.longValue());
            }
            if (this.r != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.r.longValue());
            }
            if (this.s != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.s);
            }
            if (this.t != null) {
                // A bool in field 20 always costs 2 bytes: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.t.booleanValue());
            }
            if (this.u != null) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.u);
            }
            if (this.v != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.v.longValue());
            }
            if (this.w != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(23, this.w.intValue());
            }
            if (this.x != null) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.x);
            }
            if (this.y != null) {
                size += CodedOutputByteBufferNano.computeStringSize(25, this.y);
            }
            if (this.g_3 != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(26, this.g_3.longValue());
            }
            if (this.z != null) {
                // A bool in field 28 costs 3 bytes, since tag 224 needs two varint bytes.
                size += CodedOutputByteBufferNano.computeBoolSize(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (a_2 item : this.A) {
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(29, item);
                    }
                }
            }
            if (this.B != null) {
                size += CodedOutputByteBufferNano.computeStringSize(30, this.B);
            }
            if (this.C != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, this.C.intValue());
            }
            if (this.D != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.D.intValue());
            }
            if (this.E != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.E.intValue());
            }
            if (this.F != null) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.F);
            }
            // G is the last field; if it is null the running size is returned unchanged.
            return this.G != null ? size + CodedOutputByteBufferNano.computeInt64Size(35, this.G.longValue()) : size;
        }

        /**
         * Every field is compared. A null field equals only another null field, and arrays go
         * through InternalNano.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof e)) {
                return false;
            }
            e other = (e) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            // Each repeated message field is compared as a whole array through
            // InternalNano.equals, not element by element here.
            if (!InternalNano.equals(this.b, other.b)) {
                return false;
            }
            if (!InternalNano.equals(this.c, other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!this.e.equals(other.e)) {
                return false;
            }
            if (this.f == null) {
                if (other.f != null) {
                    return false;
                }
            } else if (!this.f.equals(other.f)) {
                return false;
            }
            // g_3 is checked in letter order, right after f. The order of checks only decides
            // which mismatch exits first, not the result.
            if (this.g_3 == null) {
                if (other.g_3 != null) {
                    return false;
                }
            } else if (!this.g_3.equals(other.g_3)) {
                return false;
            }
            if (this.h == null) {
                if (other.h != null) {
                    return false;
                }
            } else if (!this.h.equals(other.h)) {
                return false;
            }
            if (this.i == null) {
                if (other.i != null) {
                    return false;
                }
            } else if (!this.i.equals(other.i)) {
                return false;
            }
            if (this.j == null) {
                if (other.j != null) {
                    return false;
                }
            } else if (!this.j.equals(other.j)) {
                return false;
            }
            if (this.k == null) {
                if (other.k != null) {
                    return false;
                }
            } else if (!this.k.equals(other.k)) {
                return false;
            }
            if (this.l == null) {
                if (other.l != null) {
                    return false;
                }
            } else if (!this.l.equals(other.l)) {
                return false;
            }
            if (this.m == null) {
                if (other.m != null) {
                    return false;
                }
            } else if (!this.m.equals(other.m)) {
                return false;
            }
            if (this.n == null) {
                if (other.n != null) {
                    return false;
                }
            } else if (!this.n.equals(other.n)) {
                return false;
            }
            if (this.o == null) {
                if (other.o != null) {
                    return false;
                }
            } else if (!this.o.equals(other.o)) {
                return false;
            }
            if (this.p == null) {
                if (other.p != null) {
                    return false;
                }
            } else if (!this.p.equals(other.p)) {
                return false;
            }
            if (this.q == null) {
                if (other.q != null) {
                    return false;
                }
            } else if (!this.q.equals(other.q)) {
                return false;
            }
            if (this.r == null) {
                if (other.r != null) {
                    return false;
                }
            } else if (!this.r.equals(other.r)) {
                return false;
            }
            if (this.s == null) {
                if (other.s != null) {
                    return false;
                }
            } else if (!this.s.equals(other.s)) {
                return false;
            }
            if (this.t == null) {
                if (other.t != null) {
                    return false;
                }
            } else if (!this.t.equals(other.t)) {
                return false;
            }
            if (this.u == null) {
                if (other.u != null) {
                    return false;
                }
            } else if (!this.u.equals(other.u)) {
                return false;
            }
            if (this.v == null) {
                if (other.v != null) {
                    return false;
                }
            } else if (!this.v.equals(other.v)) {
                return false;
            }
            if (this.w == null) {
                if (other.w != null) {
                    return false;
                }
            } else if (!this.w.equals(other.w)) {
                return false;
            }
            if (this.x == null) {
                if (other.x != null) {
                    return false;
                }
            } else if (!this.x.equals(other.x)) {
                return false;
            }
            if (this.y == null) {
                if (other.y != null) {
                    return false;
                }
            } else if (!this.y.equals(other.y)) {
                return false;
            }
            if (this.z == null) {
                if (other.z != null) {
                    return false;
                }
            } else if (!this.z.equals(other.z)) {
                return false;
            }
            if (!InternalNano.equals(this.A, other.A)) {
                return false;
            }
            if (this.B == null) {
                if (other.B != null) {
                    return false;
                }
            } else if (!this.B.equals(other.B)) {
                return false;
            }
            if (this.C == null) {
                if (other.C != null) {
                    return false;
                }
            } else if (!this.C.equals(other.C)) {
                return false;
            }
            if (this.D == null) {
                if (other.D != null) {
                    return false;
                }
            } else if (!this.D.equals(other.D)) {
                return false;
            }
            if (this.E == null) {
                if (other.E != null) {
                    return false;
                }
            } else if (!this.E.equals(other.E)) {
                return false;
            }
            if (this.F == null) {
                if (other.F != null) {
                    return false;
                }
            } else if (!this.F.equals(other.F)) {
                return false;
            }
            if (this.G == null) {
                if (other.G != null) {
                    return false;
                }
            } else if (!this.G.equals(other.G)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Same scheme as the other classes: seed from the class name's hash plus 527, then for
            // each field add its hash (0 when null) and multiply by 31.
            int hash = (getClass().getName().hashCode() + 527) * 31;
            // Folds in a, then the arrays b and c, so the sequence matches the one equals checks.
            hash = ((((this.a == null ? 0 : this.a.hashCode()) + hash) * 31 + InternalNano.hashCode(this.b)) * 31 + InternalNano.hashCode(this.c)) * 31;
            hash = ((this.d == null ? 0 : this.d.hashCode()) + hash) * 31;
            hash = ((this.e == null ? 0 : this.e.hashCode()) + hash) * 31;
            hash = ((this.f == null ? 0 : this.f.hashCode()) + hash) * 31;
            hash = ((this.g_3 == null ? 0 : this.g_3.hashCode()) + hash) * 31;
            hash = ((this.h == null ? 0 : this.h.hashCode()) + hash) * 31;
            hash = ((this.i == null ? 0 : this.i.hashCode()) + hash) * 31;
            hash = ((this.j == null ? 0 : this.j.hashCode()) + hash) * 31;
            hash = ((this.k == null ? 0 : this.k.hashCode()) + hash) * 31;
            hash = ((this.l == null ? 0 : this.l.hashCode()) + hash) * 31;
            hash = ((this.m == null ? 0 : this.m.hashCode()) + hash) * 31;
            hash = ((this.n == null ? 0 : this.n.hashCode()) + hash) * 31;
            hash = ((this.o == null ? 0 : this.o.hashCode()) + hash) * 31;
            hash = ((this.p == null ? 0 : this.p.hashCode()) + hash) * 31;
            hash = ((this.q == null ? 0 : this.q.hashCode()) + hash) * 31;
            hash = ((this.r == null ? 0 : this.r.hashCode()) + hash) * 31;
            hash = ((this.s == null ? 0 : this.s.hashCode()) + hash) * 31;
            hash = ((this.t == null ? 0 : this.t.hashCode()) + hash) * 31;
            hash = ((this.u == null ? 0 : this.u.hashCode()) + hash) * 31;
            hash = ((this.v == null ? 0 : this.v.hashCode()) + hash) * 31;
            hash = ((this.w == null ? 0 : this.w.hashCode()) + hash) * 31;
            hash = ((this.x == null ? 0 : this.x.hashCode()) + hash) * 31;
            hash = ((this.y == null ? 0 : this.y.hashCode()) + hash) * 31;
            // z and the array A are folded in together, keeping the running order z then A that
            // equals uses.
            hash = (((this.z == null ? 0 : this.z.hashCode()) + hash) * 31 + InternalNano.hashCode(this.A)) * 31;
            hash = ((this.B == null ? 0 : this.B.hashCode()) + hash) * 31;
            hash = ((this.C == null ? 0 : this.C.hashCode()) + hash) * 31;
            hash = ((this.D == null ? 0 : this.D.hashCode()) + hash) * 31;
            hash = ((this.E == null ? 0 : this.E.hashCode()) + hash) * 31;
            hash = ((this.F == null ? 0 : this.F.hashCode()) + hash) * 31;
            // G is added last without a further multiply by 31.
            if (this.G != null) {
                i = this.G.hashCode();
            }
            return hash + i;
        }
    }

    /**
     * Carries a repeated c at field 1 plus four optional fields: b string (2), c_3 int64 (3), d
     * int64 (4) and e int32 (5). Null means absent for the four optional ones.
     */
    final class b_2 extends MessageNano {
        /**
         * Shared empty array from a(), used by e.b() as the starting value of e.b.
         */
        private static volatile b_2[] f;
        public c[] a;
        public String b;
        public Long c_3;
        public Long d;
        public Integer e;

        public b_2() {
            b();
        }

        /**
         * Same double-checked lazy creation as e.a(), guarded by InternalNano.LAZY_INIT_LOCK.
         */
        public static b_2[] a() {
            if (f == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (f == null) {
                        f = new b_2[0];
                    }
                }
            }
            return f;
        }

        /**
         * Merges input: elements of a are appended, and later values of b, c_3, d and e replace
         * earlier ones.
         */
        public b_2 a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1, repeated c. Message elements always use wire type 2, one tag per
                    // element, so there is no packed form to handle.
                    case 10: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int length = this.a == null ? 0 : this.a.length;
                        c[] merged = new c[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new c();
                            input.readMessage(merged[length]);
                            input.readTag();
                            length++;
                        }
                        merged[length] = new c();
                        input.readMessage(merged[length]);
                        this.a = merged;
                        break;
                    }
                    // Tag 18 is a string here, while in e it introduces a repeated b_2. A tag's
                    // meaning depends only on the class whose loop reads it.
                    case 18:
                        this.b = input.readString();
                        break;
                    case 24:
                        this.c_3 = input.readInt64();
                        break;
                    case 32:
                        this.d = input.readInt64();
                        break;
                    case 40:
                        this.e = input.readInt32();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Resets a to c's shared empty array and the rest to null, and drops the cached size.
         */
        public b_2 b() {
            this.a = c.a();
            this.b = null;
            this.c_3 = null;
            this.d = null;
            this.e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        /**
         * Writes field 1 once per non-null element, then fields 2 to 5 in order when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null && this.a.length > 0) {
                for (c item : this.a) {
                    if (item != null) {
                        output.writeMessage(1, item);
                    }
                }
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c_3 != null) {
                output.writeInt64(3, this.c_3.longValue());
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeInt32(5, this.e.intValue());
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. Example: b = "hi" adds 1 + 1 + 2 = 4 bytes, and e =
            // 5 adds 2.
            int size = super.computeSerializedSize();
            if (this.a != null && this.a.length > 0) {
                for (c item : this.a) {
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c_3 != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.c_3.longValue());
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            return this.e != null ? size + CodedOutputByteBufferNano.computeInt32Size(5, this.e.intValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // result is set to true only after all five fields have matched; the returns inside
            // the e check hand back the still-false value.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) obj;
            if (!InternalNano.equals(this.a, other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c_3 == null) {
                if (other.c_3 != null) {
                    return false;
                }
            } else if (!this.c_3.equals(other.c_3)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return result;
                }
            } else if (!this.e.equals(other.e)) {
                return result;
            }
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Folds in a, b and c_3 with the seed and multipliers used elsewhere; d and e follow,
            // with null counting as 0.
            int hash = (((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c_3 == null ? 0 : this.c_3.hashCode())) * 31;
            if (this.d != null) {
                i = this.d.hashCode();
            }
            return ((hash + i) * 31) + (this.e == null ? 0 : this.e.hashCode());
        }
    }

    /**
     * Carries a int32 (field 1), two nested f messages b (field 2) and c (field 3), and d bool
     * (field 4). All four start null.
     */
    final class a_2 extends MessageNano {
        /**
         * Shared empty array from a(), used by e.b() as the starting value of e.A.
         */
        private static volatile a_2[] e;
        public f c;
        public Boolean d;
        public Integer a;
        public f b;

        public a_2() {
            b();
        }

        public static a_2[] a() {
            if (e == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (e == null) {
                        e = new a_2[0];
                    }
                }
            }
            return e;
        }

        /**
         * Merges input. Unlike repeated fields, the singular message fields b and c merge into the
         * instance already present.
         */
        public a_2 a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.a = input.readInt32();
                        break;
                    case 18:
                        // Creates b only on first sight. A second tag-18 entry merges into the
                        // same f, so its value lists are appended to rather than replaced.
                        if (this.b == null) {
                            this.b = new f();
                        }
                        input.readMessage(this.b);
                        break;
                    case 26:
                        // Same merge rule for c at field 3.
                        if (this.c == null) {
                            this.c = new f();
                        }
                        input.readMessage(this.c);
                        break;
                    case 32:
                        this.d = input.readBool();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Writes a, b, c, d in field order. A non-null but empty f is still written, costing a tag
         * and a zero length byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null) {
                output.writeInt32(1, this.a.intValue());
            }
            if (this.b != null) {
                output.writeMessage(2, this.b);
            }
            if (this.c != null) {
                output.writeMessage(3, this.c);
            }
            if (this.d != null) {
                output.writeBool(4, this.d.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * Sets all four fields to null; b and c are not given new f instances until parsing or a
         * caller sets them.
         */
        public a_2 b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
            }
            if (this.b != null) {
                // Includes the tag, the length varint and the nested f's own size. Example: an
                // empty f at field 2 costs 1 + 1 + 0 = 2.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.c);
            }
            return this.d != null ? size + CodedOutputByteBufferNano.computeBoolSize(4, this.d.booleanValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // As in b_2, result turns true only after the last field, d, has matched.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return result;
                }
            } else if (!this.d.equals(other.d)) {
                return result;
            }
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Uses f.hashCode for b and c, so hashing stays consistent with the content-based
            // equals of the nested messages.
            int hash = (((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31;
            if (this.d != null) {
                i = this.d.hashCode();
            }
            return hash + i;
        }
    }

    /**
     * Carries one repeated field: e messages at field 1, appended on parse and written one tag per
     * non-null element.
     */
    final class d extends MessageNano {
        /**
         * Starts as the shared empty array from e.a().
         */
        public e[] a;

        public d() {
            a();
        }

        /**
         * Merges input: tag 10 adds e elements, tag 0 ends, and any other tag goes to
         * WireFormatNano.parseUnknownField.
         */
        public d a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Counts consecutive tag-10 entries, copies the existing elements, and fills
                    // each new slot with a fresh e parsed through readMessage.
                    case 10: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int length = this.a == null ? 0 : this.a.length;
                        e[] merged = new e[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new e();
                            input.readMessage(merged[length]);
                            input.readTag();
                            length++;
                        }
                        merged[length] = new e();
                        input.readMessage(merged[length]);
                        this.a = merged;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Clears to e's shared empty array and drops the cached size.
         */
        public d a() {
            this.a = e.a();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null && this.a.length > 0) {
                for (e item : this.a) {
                    if (item != null) {
                        output.writeMessage(1, item);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null element adds its tag byte, its length varint and its own serialized
            // size; null elements add nothing, matching writeTo.
            int size = super.computeSerializedSize();
            if (this.a != null && this.a.length > 0) {
                for (e item : this.a) {
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal only when the arrays of e match according to InternalNano.equals.
            if (obj instanceof d) {
                return InternalNano.equals(this.a, ((d) obj).a);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seed from the class name's hash plus 527, times 31, plus the array hash from
            // InternalNano.hashCode.
            return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a);
        }
    }

    /**
     * Carries a string (field 1), b string (2), c int64 (3), d float (4) and e double (5).
     * Declaration order differs from field order, which the parser and writer follow.
     */
    final class c extends MessageNano {
        /**
         * Shared empty array from a(), used by b_2.b() as the starting value of b_2.a.
         */
        private static volatile c[] f;
        public Long c;
        public String b;
        public String a;
        public Float d;
        public Double e;

        public c() {
            b();
        }

        public static c[] a() {
            if (f == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (f == null) {
                        f = new c[0];
                    }
                }
            }
            return f;
        }

        /**
         * Merges input; each field keeps the last value read.
         */
        public c a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.a = input.readString();
                        break;
                    case 18:
                        this.b = input.readString();
                        break;
                    case 24:
                        this.c = input.readInt64();
                        break;
                    // Float at field 4 uses wire type 5 (fixed 4 bytes): 4 × 8 + 5 = 37.
                    case 37:
                        this.d = input.readFloat();
                        break;
                    // Double at field 5 uses wire type 1 (fixed 8 bytes): 5 × 8 + 1 = 41.
                    case 41:
                        this.e = input.readDouble();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Writes fields 1 to 5 in order, skipping null ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null) {
                output.writeString(1, this.a);
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c != null) {
                output.writeInt64(3, this.c.longValue());
            }
            if (this.d != null) {
                output.writeFloat(4, this.d.floatValue());
            }
            if (this.e != null) {
                output.writeDouble(5, this.e.doubleValue());
            }
            super.writeTo(output);
        }

        /**
         * Sets all five fields to null and drops the cached size.
         */
        public c b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Float and double sizes do not depend on the value: d always adds 5 bytes (1 tag + 4)
            // and e always adds 9 (1 tag + 8).
            int size = super.computeSerializedSize();
            if (this.a != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.d.floatValue());
            }
            return this.e != null ? size + CodedOutputByteBufferNano.computeDoubleSize(5, this.e.doubleValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // result stays false unless the final check on e passes.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof c)) {
                return false;
            }
            c other = (c) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            // Float.equals compares bit patterns, so a NaN equals a NaN and 0.0f differs from
            // -0.0f. The same holds for Double at e.
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return result;
                }
            } else if (!this.e.equals(other.e)) {
                return result;
            }
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Folds a, b, c and d into the chain; e is added last without a trailing multiply by
            // 31.
            int hash = (((((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31;
            if (this.e != null) {
                i = this.e.hashCode();
            }
            return hash + i;
        }
    }

    /**
     * Carries a int64 (field 1), b and c strings (2, 3), d int64 (4), e float (5) and f double
     * (6).
     */
    final class g extends MessageNano {
        /**
         * Shared empty array from a(), used by e.b() as the starting value of e.c. The field
         * shares its name with the class.
         */
        private static volatile g[] g;
        public Double f;
        public Long d;
        public Float e;
        public String b;
        public String c;
        public Long a;

        public g() {
            b();
        }

        public static g[] a() {
            if (g == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (g == null) {
                        g = new g[0];
                    }
                }
            }
            return g;
        }

        /**
         * Merges input; each field keeps the last value read.
         */
        public g a(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.a = input.readInt64();
                        break;
                    case 18:
                        this.b = input.readString();
                        break;
                    case 26:
                        this.c = input.readString();
                        break;
                    case 32:
                        this.d = input.readInt64();
                        break;
                    // Float at field 5 with wire type 5: 5 × 8 + 5 = 45.
                    case 45:
                        this.e = input.readFloat();
                        break;
                    // Double at field 6 with wire type 1: 6 × 8 + 1 = 49.
                    case 49:
                        this.f = input.readDouble();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Writes fields 1 to 6 in order, skipping null ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null) {
                output.writeInt64(1, this.a.longValue());
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c != null) {
                output.writeString(3, this.c);
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeFloat(5, this.e.floatValue());
            }
            if (this.f != null) {
                output.writeDouble(6, this.f.doubleValue());
            }
            super.writeTo(output);
        }

        /**
         * Sets all six fields to null and drops the cached size.
         */
        public g b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.f = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return a(input);
        }

        @Override
        protected int computeSerializedSize() {
            // As in c, the float adds a fixed 5 bytes and the double a fixed 9. Example: a = 1
            // adds 2 bytes and b = "xy" adds 4.
            int size = super.computeSerializedSize();
            if (this.a != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            if (this.e != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.e.floatValue());
            }
            return this.f != null ? size + CodedOutputByteBufferNano.computeDoubleSize(6, this.f.doubleValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // result stays false until the last field, f, has matched.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof g)) {
                return false;
            }
            g other = (g) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!this.e.equals(other.e)) {
                return false;
            }
            if (this.f == null) {
                if (other.f != null) {
                    return result;
                }
            } else if (!this.f.equals(other.f)) {
                return result;
            }
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Folds a through e in field order; f is added last without a trailing multiply by 31.
            int hash = (((((((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31;
            if (this.f != null) {
                i = this.f.hashCode();
            }
            return hash + i;
        }
    }
}
