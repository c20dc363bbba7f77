package b.b;

import b.b.c.a.a_2;
import b.b.c.a.d;

/**
 * Stand-in for the logging facade's logger: each call makes a record at its level and hands it to
 * the adapter installed at the time of the call.
 */
public class b_2 {

    private static final Object[] NO_ARGS = {};

    private final String name;

    b_2(String name) {
        this.name = name;
    }

    public void a(String message) {
        d.log(new b.b.c.a.b_2(name, a_2.INFO, message, NO_ARGS, null));
    }

    public void a(String message, Throwable throwable) {
        d.log(new b.b.c.a.b_2(name, a_2.ERROR, message, NO_ARGS, throwable));
    }

    public void a(String pattern, Object... args) {
        d.log(new b.b.c.a.b_2(name, a_2.INFO, pattern, args, null));
    }
}
