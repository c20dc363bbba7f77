package b.b.c.a.a;

import b.b.c.a.a_2;

/**
 * Stand-in for the adapter's configuration: the least level a record needs to be passed on.
 */
public class b_2 {

    private final a_2 level;

    public b_2(a_2 level) {
        this.level = level;
    }

    boolean accepts(b.b.c.a.b_2 record) {
        return record.b().compareTo(level) >= 0;
    }
}
