package com.google.android.gms.b;

public interface dj {

    final class f extends oz {
        public long[] a;
        public long[] b;

        public f() {
            a();
        }

        public f a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends this message's input. The object is returned as filled so
                    // far.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. It carries one
                    // value per tag.
                    case 8: {
                        // unpacked repeated field: pc.b counts the consecutive entries with this tag
                        int count = pc.b(input, 8);
                        int length = this.a == null ? 0 : this.a.length;
                        // Earlier entries are copied to the front, so each new run of this field
                        // adds to the array instead of replacing it. If the array is empty or
                        // null, only the new values are kept.
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        // The loop stops one slot short because each pass reads a value and then
                        // the next tag, which the caller already matched. The last slot is filled
                        // after the loop with no tag read, so the outer loop's own tag read picks
                        // up whatever follows. For example, with 2 existing entries and a count of
                        // 3, merged has 5 slots: slots 2 and 3 are read inside the loop and slot 4
                        // after it.
                        while (length < merged.length - 1) {
                            merged[length] = input.e();
                            input.a();
                            length++;
                        }
                        merged[length] = input.e();
                        this.a = merged;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. It carries many
                    // values in one length-prefixed block. Both forms feed the same array, so a
                    // reader accepts either one.
                    case 10: {
                        // packed repeated field: count the values, rewind, then read them
                        int oldLimit = input.c(input.l());
                        int start = input.r();
                        int count = 0;
                        while (input.p() > 0) {
                            input.e();
                            count++;
                        }
                        // Counting used up the values, so the position goes back to the block
                        // start before they are read again into the sized array.
                        input.e(start);
                        int length = this.a == null ? 0 : this.a.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        // Unlike the unpacked case, every slot is read inside the loop. No tag
                        // sits between packed values, so nothing must be left for the outer loop.
                        while (length < merged.length) {
                            merged[length] = input.e();
                            length++;
                        }
                        this.a = merged;
                        // This runs only after the last packed value is read. If it ran earlier,
                        // the block's values would be read under the outer bound.
                        input.d(oldLimit);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0. It uses the same unpacked merge as field
                    // 1, but into b.
                    case 16: {
                        int count = pc.b(input, 16);
                        int length = this.b == null ? 0 : this.b.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = input.e();
                            input.a();
                            length++;
                        }
                        merged[length] = input.e();
                        this.b = merged;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. It is the packed form of field 2 and
                    // merges into b.
                    case 18: {
                        int oldLimit = input.c(input.l());
                        int start = input.r();
                        int count = 0;
                        while (input.p() > 0) {
                            input.e();
                            count++;
                        }
                        input.e(start);
                        int length = this.b == null ? 0 : this.b.length;
                        long[] merged = new long[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length) {
                            merged[length] = input.e();
                            length++;
                        }
                        this.b = merged;
                        input.d(oldLimit);
                        break;
                    }
                    // A tag not listed above goes to pc.a. A true result means keep reading. A
                    // false result ends the parse and returns what has been read so far.
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public void a(os output) throws os.a_2 {
            int i;
            // Each element is written on its own under its field number. Output is therefore
            // always the unpacked form, even when the input was packed.
            if (this.a != null && this.a.length > 0) {
                for (i = 0; i < this.a.length; i++) {
                    output.a(1, this.a[i]);
                }
            }
            if (this.b != null && this.b.length > 0) {
                for (i = 0; i < this.b.length; i++) {
                    output.a(2, this.b[i]);
                }
            }
            super.a(output);
        }

        /**
         * Resets both arrays and returns this so calls can chain. The constructor relies on it for
         * the initial state.
         */
        public f a() {
            this.a = pc.b;
            this.b = pc.b;
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        protected int c() {
            int size = super.c();
            int dataSize;
            if (this.a != null && this.a.length > 0) {
                dataSize = 0;
                for (int index = 0; index < this.a.length; index++) {
                    dataSize += os.d(this.a[index]);
                }
                // Tags 8 and 16 each fit in one byte, so each field costs its value bytes plus one
                // byte per element. For example, a = {1, 300} costs 1 + 2 value bytes plus 2 tag
                // bytes, which is 5.
                size = (size + dataSize) + (this.a.length * 1);
            }
            if (this.b == null || this.b.length <= 0) {
                return size;
            }
            dataSize = 0;
            for (int index = 0; index < this.b.length; index++) {
                dataSize += os.d(this.b[index]);
            }
            return (size + dataSize) + (this.b.length * 1);
        }

        @Override
        public boolean equals(Object obj) {
            // Holds false unless both arrays match. Field a is checked first and field b decides
            // the final result.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof f)) {
                return false;
            }
            f other = (f) obj;
            if (!ox.a(this.a, other.a)) {
                return false;
            }
            if (ox.a(this.b, other.b)) {
                result = true;
            }
            return result;
        }

        @Override
        public int hashCode() {
            // The class name is mixed in, so messages of different types with equal contents still
            // tend to hash apart. The start value 527 is 17 * 31. The fields used here are the
            // same ones equals compares, which keeps hashCode consistent with equals.
            return ((((getClass().getName().hashCode() + 527) * 31) + ox.a(this.a)) * 31) + ox.a(this.b);
        }
    }

    /**
     * Each field is nullable, and null means absent. Null fields are skipped when writing, when
     * sizing, and when comparing for equality.
     */
    final class e extends oz {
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
         * This lazily creates one shared empty array and hands it out to every caller. The field
         * is volatile and the null check is repeated under the lock, so only one array is ever
         * published. Sharing it is harmless because a zero-length array has no slots to change.
         */
        public static e[] a() {
            if (I == null) {
                synchronized (ox.c) {
                    if (I == null) {
                        I = new e[0];
                    }
                }
            }
            return I;
        }

        public e a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.a = input.g();
                        break;
                    // Tag 18 is field 2 with wire type 2, which is one nested message per tag.
                    // Each element is a fresh instance filled from the input. The same one-short
                    // loop leaves the tag after the last element for the outer loop.
                    case 18: {
                        int count = pc.b(input, 18);
                        int length = this.b == null ? 0 : this.b.length;
                        b_2[] merged = new b_2[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.b, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new b_2();
                            input.a(merged[length]);
                            input.a();
                            length++;
                        }
                        merged[length] = new b_2();
                        input.a(merged[length]);
                        this.b = merged;
                        break;
                    }
                    // Tag 26 is field 3, holding nested messages. It uses the same
                    // append-and-merge pattern as field 2.
                    case 26: {
                        int count = pc.b(input, 26);
                        int length = this.c == null ? 0 : this.c.length;
                        g[] merged = new g[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.c, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new g();
                            input.a(merged[length]);
                            input.a();
                            length++;
                        }
                        merged[length] = new g();
                        input.a(merged[length]);
                        this.c = merged;
                        break;
                    }
                    case 32:
                        this.d = input.f();
                        break;
                    case 40:
                        this.e = input.f();
                        break;
                    case 48:
                        this.f = input.f();
                        break;
                    case 56:
                        this.h = input.f();
                        break;
                    case 66:
                        this.i = input.j();
                        break;
                    case 74:
                        this.j = input.j();
                        break;
                    case 82:
                        this.k = input.j();
                        break;
                    case 90:
                        this.l = input.j();
                        break;
                    case 96:
                        this.m = input.g();
                        break;
                    case 106:
                        this.n = input.j();
                        break;
                    case 114:
                        this.o = input.j();
                        break;
                    // Tags above 127 need two bytes on the wire. Tag 130 is field 16, since (16 <<
                    // 3) | 2 = 130. No case handles field 15, so its tags go to the default
                    // branch.
                    case 130:
                        this.p = input.j();
                        break;
                    case 136:
                        this.q = input.f();
                        break;
                    case 144:
                        this.r = input.f();
                        break;
                    case 154:
                        this.s = input.j();
                        break;
                    case 160:
                        this.t = input.i();
                        break;
                    case 170:
                        this.u = input.j();
                        break;
                    case 176:
                        this.v = input.f();
                        break;
                    case 184:
                        this.w = input.g();
                        break;
                    case 194:
                        this.x = input.j();
                        break;
                    case 202:
                        this.y = input.j();
                        break;
                    // Tag 208 is field 26, since 26 << 3 = 208. It fills g_3, which is why g_3 is
                    // written and sized under number 26 even though its declaration sits near the
                    // fields f and h.
                    case 208:
                        this.g_3 = input.f();
                        break;
                    // Tag 224 is field 28. Field 27 has no case, so it takes the default path.
                    case 224:
                        this.z = input.i();
                        break;
                    // Tag 234 is field 29, holding nested messages. Entries are appended to A in
                    // the same way as fields 2 and 3.
                    case 234: {
                        int count = pc.b(input, 234);
                        int length = this.A == null ? 0 : this.A.length;
                        a_2[] merged = new a_2[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.A, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new a_2();
                            input.a(merged[length]);
                            input.a();
                            length++;
                        }
                        merged[length] = new a_2();
                        input.a(merged[length]);
                        this.A = merged;
                        break;
                    }
                    case 242:
                        this.B = input.j();
                        break;
                    case 248:
                        this.C = input.g();
                        break;
                    case 256:
                        this.D = input.g();
                        break;
                    case 264:
                        this.E = input.g();
                        break;
                    case 274:
                        this.F = input.j();
                        break;
                    case 280:
                        this.G = input.f();
                        break;
                    // Unknown tags are handed to pc.a. Only a true result keeps the loop going.
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Arrays are reset to the shared empty arrays, not to null. Scalars are reset to null,
         * meaning unset. Returns this for chaining.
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
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        /**
         * Fields are written in field-number order, not declaration order. Field 26 (g_3) comes
         * after 25, and 15 and 27 never appear.
         */
        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null) {
                output.a(1, this.a.intValue());
            }
            if (this.b != null && this.b.length > 0) {
                for (b_2 item : this.b) {
                    // Null elements inside an array are skipped. c() skips them too, so the size
                    // stays equal to the bytes written.
                    if (item != null) {
                        output.a(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (g item : this.c) {
                    if (item != null) {
                        output.a(3, item);
                    }
                }
            }
            if (this.d != null) {
                output.b(4, this.d.longValue());
            }
            if (this.e != null) {
                output.b(5, this.e.longValue());
            }
            if (this.f != null) {
                output.b(6, this.f.longValue());
            }
            if (this.h != null) {
                output.b(7, this.h.longValue());
            }
            if (this.i != null) {
                output.a(8, this.i);
            }
            if (this.j != null) {
                output.a(9, this.j);
            }
            if (this.k != null) {
                output.a(10, this.k);
            }
            if (this.l != null) {
                output.a(11, this.l);
            }
            if (this.m != null) {
                output.a(12, this.m.intValue());
            }
            if (this.n != null) {
                output.a(13, this.n);
            }
            if (this.o != null) {
                output.a(14, this.o);
            }
            if (this.p != null) {
                output.a(16, this.p);
            }
            if (this.q != null) {
                output.b(17, this.q.longValue());
            }
            if (this.r != null) {
                output.b(18, this.r.longValue());
            }
            if (this.s != null) {
                output.a(19, this.s);
            }
            if (this.t != null) {
                output.a(20, this.t.booleanValue());
            }
            if (this.u != null) {
                output.a(21, this.u);
            }
            if (this.v != null) {
                output.b(22, this.v.longValue());
            }
            if (this.w != null) {
                output.a(23, this.w.intValue());
            }
            if (this.x != null) {
                output.a(24, this.x);
            }
            if (this.y != null) {
                output.a(25, this.y);
            }
            if (this.g_3 != null) {
                output.b(26, this.g_3.longValue());
            }
            if (this.z != null) {
                output.a(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (a_2 item : this.A) {
                    if (item != null) {
                        output.a(29, item);
                    }
                }
            }
            if (this.B != null) {
                output.a(30, this.B);
            }
            if (this.C != null) {
                output.a(31, this.C.intValue());
            }
            if (this.D != null) {
                output.a(32, this.D.intValue());
            }
            if (this.E != null) {
                output.a(33, this.E.intValue());
            }
            if (this.F != null) {
                output.a(34, this.F);
            }
            if (this.G != null) {
                output.b(35, this.G.longValue());
            }
            super.a(output);
        }

        /**
         * Each term must mirror the matching write in a(os), with the same number and the same
         * null checks. Otherwise the computed size will not match the written bytes.
         */
        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null) {
                size += os.b(1, this.a.intValue());
            }
            if (this.b != null && this.b.length > 0) {
                for (b_2 item : this.b) {
                    if (item != null) {
                        size += os.c(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (g item : this.c) {
                    if (item != null) {
                        size += os.c(3, item);
                    }
                }
            }
            if (this.d != null) {
                size += os.d(4, this.d.longValue());
            }
            if (this.e != null) {
                size += os.d(5, this.e.longValue());
            }
            if (this.f != null) {
                size += os.d(6, this.f.longValue());
            }
            if (this.h != null) {
                size += os.d(7, this.h.longValue());
            }
            if (this.i != null) {
                size += os.b(8, this.i);
            }
            if (this.j != null) {
                size += os.b(9, this.j);
            }
            if (this.k != null) {
                size += os.b(10, this.k);
            }
            if (this.l != null) {
                size += os.b(11, this.l);
            }
            if (this.m != null) {
                size += os.b(12, this.m.intValue());
            }
            if (this.n != null) {
                size += os.b(13, this.n);
            }
            if (this.o != null) {
                size += os.b(14, this.o);
            }
            if (this.p != null) {
                size += os.b(16, this.p);
            }
            if (this.q != null) {
                size += os.d(17, this.q.longValue());
            }
            if (this.r != null) {
                size += os.d(18, this.r.longValue());
            }
            if (this.s != null) {
                size += os.b(19, this.s);
            }
            if (this.t != null) {
                size += os.b(20, this.t.booleanValue());
            }
            if (this.u != null) {
                size += os.b(21, this.u);
            }
            if (this.v != null) {
                size += os.d(22, this.v.longValue());
            }
            if (this.w != null) {
                size += os.b(23, this.w.intValue());
            }
            if (this.x != null) {
                size += os.b(24, this.x);
            }
            if (this.y != null) {
                size += os.b(25, this.y);
            }
            if (this.g_3 != null) {
                size += os.d(26, this.g_3.longValue());
            }
            if (this.z != null) {
                size += os.b(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (a_2 item : this.A) {
                    if (item != null) {
                        size += os.c(29, item);
                    }
                }
            }
            if (this.B != null) {
                size += os.b(30, this.B);
            }
            if (this.C != null) {
                size += os.b(31, this.C.intValue());
            }
            if (this.D != null) {
                size += os.b(32, this.D.intValue());
            }
            if (this.E != null) {
                size += os.b(33, this.E.intValue());
            }
            if (this.F != null) {
                size += os.b(34, this.F);
            }
            return this.G != null ? size + os.d(35, this.G.longValue()) : size;
        }

        /**
         * Every field is compared. A null field equals only another null field, and arrays go
         * through ox.a.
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
            if (!ox.a(this.b, other.b)) {
                return false;
            }
            if (!ox.a(this.c, other.c)) {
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
            if (!ox.a(this.A, other.A)) {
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
            // The hash mixes fields in the same order that equals checks them. Each null adds 0
            // before the multiply by 31.
            int hash = (getClass().getName().hashCode() + 527) * 31;
            hash = ((((this.a == null ? 0 : this.a.hashCode()) + hash) * 31 + ox.a(this.b)) * 31 + ox.a(this.c)) * 31;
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
            hash = (((this.z == null ? 0 : this.z.hashCode()) + hash) * 31 + ox.a(this.A)) * 31;
            hash = ((this.B == null ? 0 : this.B.hashCode()) + hash) * 31;
            hash = ((this.C == null ? 0 : this.C.hashCode()) + hash) * 31;
            hash = ((this.D == null ? 0 : this.D.hashCode()) + hash) * 31;
            hash = ((this.E == null ? 0 : this.E.hashCode()) + hash) * 31;
            hash = ((this.F == null ? 0 : this.F.hashCode()) + hash) * 31;
            if (this.G != null) {
                i = this.G.hashCode();
            }
            return hash + i;
        }
    }

    /**
     * Fields b, c_3, d and e are nullable and null means unset. Field a is a repeated message.
     */
    final class b_2 extends oz {
        private static volatile b_2[] f;
        public c[] a;
        public String b;
        public Long c_3;
        public Long d;
        public Integer e;

        public b_2() {
            b();
        }

        public static b_2[] a() {
            if (f == null) {
                synchronized (ox.c) {
                    if (f == null) {
                        f = new b_2[0];
                    }
                }
            }
            return f;
        }

        public b_2 a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, holding nested messages. New entries are appended after
                    // any already read.
                    case 10: {
                        int count = pc.b(input, 10);
                        int length = this.a == null ? 0 : this.a.length;
                        c[] merged = new c[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        while (length < merged.length - 1) {
                            merged[length] = new c();
                            input.a(merged[length]);
                            input.a();
                            length++;
                        }
                        merged[length] = new c();
                        input.a(merged[length]);
                        this.a = merged;
                        break;
                    }
                    case 18:
                        this.b = input.j();
                        break;
                    case 24:
                        this.c_3 = input.f();
                        break;
                    case 32:
                        this.d = input.f();
                        break;
                    case 40:
                        this.e = input.g();
                        break;
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public b_2 b() {
            this.a = c.a();
            this.b = null;
            this.c_3 = null;
            this.d = null;
            this.e = null;
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null && this.a.length > 0) {
                for (c item : this.a) {
                    if (item != null) {
                        output.a(1, item);
                    }
                }
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c_3 != null) {
                output.b(3, this.c_3.longValue());
            }
            if (this.d != null) {
                output.b(4, this.d.longValue());
            }
            if (this.e != null) {
                output.a(5, this.e.intValue());
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null && this.a.length > 0) {
                for (c item : this.a) {
                    if (item != null) {
                        size += os.c(1, item);
                    }
                }
            }
            if (this.b != null) {
                size += os.b(2, this.b);
            }
            if (this.c_3 != null) {
                size += os.d(3, this.c_3.longValue());
            }
            if (this.d != null) {
                size += os.d(4, this.d.longValue());
            }
            return this.e != null ? size + os.b(5, this.e.intValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // Stays false until every field has matched. The early returns for field e hand back
            // this false.
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) obj;
            if (!ox.a(this.a, other.a)) {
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
            int hash = (((((((getClass().getName().hashCode() + 527) * 31) + ox.a(this.a)) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c_3 == null ? 0 : this.c_3.hashCode())) * 31;
            if (this.d != null) {
                i = this.d.hashCode();
            }
            return ((hash + i) * 31) + (this.e == null ? 0 : this.e.hashCode());
        }
    }

    /**
     * Fields b and c hold messages of type f. The parser merges into them instead of replacing
     * them.
     */
    final class a_2 extends oz {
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
                synchronized (ox.c) {
                    if (e == null) {
                        e = new a_2[0];
                    }
                }
            }
            return e;
        }

        public a_2 a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.a = input.g();
                        break;
                    case 18:
                        // An existing instance is reused, so a second occurrence of field 2 merges
                        // into the first instead of replacing it. Only a missing value gets a new
                        // instance.
                        if (this.b == null) {
                            this.b = new f();
                        }
                        input.a(this.b);
                        break;
                    case 26:
                        // Follows the same rule for field 3. A repeat occurrence merges into the
                        // message already held.
                        if (this.c == null) {
                            this.c = new f();
                        }
                        input.a(this.c);
                        break;
                    case 32:
                        this.d = input.i();
                        break;
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null) {
                output.a(1, this.a.intValue());
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.a(3, this.c);
            }
            if (this.d != null) {
                output.a(4, this.d.booleanValue());
            }
            super.a(output);
        }

        public a_2 b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null) {
                size += os.b(1, this.a.intValue());
            }
            if (this.b != null) {
                size += os.c(2, this.b);
            }
            if (this.c != null) {
                size += os.c(3, this.c);
            }
            return this.d != null ? size + os.b(4, this.d.booleanValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // Stays false until all four fields have matched.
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
            int hash = (((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31;
            if (this.d != null) {
                i = this.d.hashCode();
            }
            return hash + i;
        }
    }

    /**
     * Field a holds the nested e messages. A repeated field 1 appends to it.
     */
    final class d extends oz {
        public e[] a;

        public d() {
            a();
        }

        public d a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int count = pc.b(input, 10);
                        int length = this.a == null ? 0 : this.a.length;
                        e[] merged = new e[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.a, 0, merged, 0, length);
                        }
                        // Uses the same one-short loop, so the tag after the last e is left for
                        // the outer loop.
                        while (length < merged.length - 1) {
                            merged[length] = new e();
                            input.a(merged[length]);
                            input.a();
                            length++;
                        }
                        merged[length] = new e();
                        input.a(merged[length]);
                        this.a = merged;
                        break;
                    }
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public d a() {
            this.a = e.a();
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null && this.a.length > 0) {
                for (e item : this.a) {
                    if (item != null) {
                        output.a(1, item);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null && this.a.length > 0) {
                for (e item : this.a) {
                    if (item != null) {
                        size += os.c(1, item);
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
            // Equal only when the arrays of e match according to ox.a.
            if (obj instanceof d) {
                return ox.a(this.a, ((d) obj).a);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return ((getClass().getName().hashCode() + 527) * 31) + ox.a(this.a);
        }
    }

    final class c extends oz {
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
                synchronized (ox.c) {
                    if (f == null) {
                        f = new c[0];
                    }
                }
            }
            return f;
        }

        public c a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.a = input.j();
                        break;
                    case 18:
                        this.b = input.j();
                        break;
                    case 24:
                        this.c = input.f();
                        break;
                    // Tag 37 is field 4 with wire type 5, since (4 << 3) | 5 = 37. Wire type 5 is
                    // a fixed 32-bit value and fills the Float field.
                    case 37:
                        this.d = input.d();
                        break;
                    // Tag 41 is field 5 with wire type 1, since (5 << 3) | 1 = 41. Wire type 1 is
                    // a fixed 64-bit value and fills the Double field.
                    case 41:
                        this.e = input.c();
                        break;
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null) {
                output.a(1, this.a);
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.b(3, this.c.longValue());
            }
            if (this.d != null) {
                output.a(4, this.d.floatValue());
            }
            if (this.e != null) {
                output.a(5, this.e.doubleValue());
            }
            super.a(output);
        }

        public c b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null) {
                size += os.b(1, this.a);
            }
            if (this.b != null) {
                size += os.b(2, this.b);
            }
            if (this.c != null) {
                size += os.d(3, this.c.longValue());
            }
            if (this.d != null) {
                size += os.b(4, this.d.floatValue());
            }
            return this.e != null ? size + os.b(5, this.e.doubleValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // Stays false until all five fields have matched.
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
            int hash = (((((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31;
            if (this.e != null) {
                i = this.e.hashCode();
            }
            return hash + i;
        }
    }

    final class g extends oz {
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
                synchronized (ox.c) {
                    if (g == null) {
                        g = new g[0];
                    }
                }
            }
            return g;
        }

        public g a(or input) throws oy {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.a = input.f();
                        break;
                    case 18:
                        this.b = input.j();
                        break;
                    case 26:
                        this.c = input.j();
                        break;
                    case 32:
                        this.d = input.f();
                        break;
                    // Tag 45 is field 5 with wire type 5, a fixed 32-bit value read into a Float.
                    case 45:
                        this.e = input.d();
                        break;
                    // Tag 49 is field 6 with wire type 1, a fixed 64-bit value read into a Double.
                    case 49:
                        this.f = input.c();
                        break;
                    default:
                        if (pc.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public void a(os output) throws os.a_2 {
            if (this.a != null) {
                output.b(1, this.a.longValue());
            }
            if (this.b != null) {
                output.a(2, this.b);
            }
            if (this.c != null) {
                output.a(3, this.c);
            }
            if (this.d != null) {
                output.b(4, this.d.longValue());
            }
            if (this.e != null) {
                output.a(5, this.e.floatValue());
            }
            if (this.f != null) {
                output.a(6, this.f.doubleValue());
            }
            super.a(output);
        }

        public g b() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.f = null;
            this.H = -1;
            return this;
        }

        @Override
        public oz b(or input) throws oy {
            return a(input);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.a != null) {
                size += os.d(1, this.a.longValue());
            }
            if (this.b != null) {
                size += os.b(2, this.b);
            }
            if (this.c != null) {
                size += os.b(3, this.c);
            }
            if (this.d != null) {
                size += os.d(4, this.d.longValue());
            }
            if (this.e != null) {
                size += os.b(5, this.e.floatValue());
            }
            return this.f != null ? size + os.b(6, this.f.doubleValue()) : size;
        }

        @Override
        public boolean equals(Object obj) {
            // Stays false until all six fields have matched.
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
            // Fields a to e are mixed in field order, and f is added last. Any null contributes 0.
            int hash = (((((((((((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31;
            if (this.f != null) {
                i = this.f.hashCode();
            }
            return hash + i;
        }
    }
}
