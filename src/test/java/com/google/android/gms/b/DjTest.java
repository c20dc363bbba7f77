/*
 * Round-trips dj's nested messages through MessageNano. A fully filled message is written and
 * parsed back, and must be equal, hash the same and report its byte length as its serialized size.
 * The other tests parse hand-written bytes: a repeated long field given both unpacked and packed,
 * and a dj.e with a field number it has no case for. That unknown field must be skipped while
 * later known fields are still read.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

/** dj's measurement messages written to bytes and parsed back. */
public class DjTest {

    @Test
    public void nestedEventRoundTrips() throws Exception {
        // The values cover edges: a negative double, Long.MAX_VALUE and Long.MIN_VALUE, a
        // non-ASCII string, an explicit false, and default-valued messages inside arrays.
        dj.c param = new dj.c();
        param.a = "name";
        param.d = 1.5f;
        param.e = -2.25;
        dj.b_2 event = new dj.b_2();
        event.a = new dj.c[] {param, new dj.c()};
        event.b = "purchase";
        event.c_3 = 1700000000000L;
        event.e = 3;
        dj.g property = new dj.g();
        property.b = "currency";
        property.c = "USD";
        property.d = -7L;
        dj.f bits = new dj.f();
        bits.a = new long[] {1, 300, Long.MAX_VALUE};
        bits.b = new long[] {5};
        dj.a_2 audience = new dj.a_2();
        audience.a = 9;
        audience.b = bits;
        audience.d = true;
        dj.e bundle = new dj.e();
        bundle.a = 1;
        bundle.b = new dj.b_2[] {event};
        bundle.c = new dj.g[] {property};
        bundle.A = new dj.a_2[] {audience, new dj.a_2()};
        bundle.i = "android";
        bundle.p = "unicode \u00e9\u4e2d";
        bundle.g_3 = 42L;
        bundle.t = false;
        bundle.G = Long.MIN_VALUE;

        byte[] bytes = MessageNano.toByteArray(bundle);
        dj.e parsed = MessageNano.mergeFrom(new dj.e(), bytes);

        assertEquals(bundle, parsed);
        // Equal messages must also hash equally, or they would misbehave as map keys.
        assertEquals(bundle.hashCode(), parsed.hashCode());
        assertEquals(bytes.length, parsed.getSerializedSize());
    }

    @Test
    public void repeatedFieldReadsPackedAndUnpacked() throws Exception {
        // Going by the assertions, both arrays hold a = {1, 300} and b = {5}, one with each entry
        // written on its own and one packed.
        byte[] unpacked = {8, 1, 8, (byte) 0xAC, 2, 16, 5};
        byte[] packed = {10, 3, 1, (byte) 0xAC, 2, 18, 1, 5};

        dj.f fromUnpacked = MessageNano.mergeFrom(new dj.f(), unpacked);
        dj.f fromPacked = MessageNano.mergeFrom(new dj.f(), packed);

        assertArrayEquals(new long[] {1, 300}, fromPacked.a);
        assertArrayEquals(new long[] {5}, fromPacked.b);
        // Parsing must give the same message whichever form the bytes use.
        assertEquals(fromUnpacked, fromPacked);
        // Writing back yields the unpacked bytes, so these repeated fields are serialized unpacked
        // whatever form they were read from.
        assertArrayEquals(unpacked, MessageNano.toByteArray(fromPacked));
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        // a = 42, then field 15 (no case in dj.e) as a varint and as a string, then p = "p"
        byte[] bytes = {8, 42, 120, 7, 122, 2, 'h', 'i', (byte) 130, 1, 1, 'p'};

        dj.e parsed = MessageNano.mergeFrom(new dj.e(), bytes);

        // Field a is a boxed Integer, so it is compared with Integer.valueOf rather than an int.
        assertEquals(Integer.valueOf(42), parsed.a);
        assertEquals("p", parsed.p);
    }
}
