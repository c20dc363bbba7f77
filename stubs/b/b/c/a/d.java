package b.b.c.a;

/**
 * Stand-in for the logging binding's installer: holds the installed handler, which every SLF4J
 * logger of {@link Slf4jRecordProvider} looks up when it logs; with none installed, records are
 * dropped.
 */
public class d {

    private static volatile c handler;

    public static void a(c installed) {
        handler = installed;
    }

    public static void log(b_2 record) {
        c current = handler;
        if (current != null) {
            current.a(record);
        }
    }
}
