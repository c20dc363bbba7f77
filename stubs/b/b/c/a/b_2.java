package b.b.c.a;

/**
 * Stand-in for the logging binding's log record: logger name, level, message pattern, arguments and
 * throwable.
 */
public class b_2 {

    private final String name;
    private final a_2 level;
    private final String pattern;
    private final Object[] args;
    private final Throwable throwable;

    public b_2(String name, a_2 level, String pattern, Object[] args, Throwable throwable) {
        this.name = name;
        this.level = level;
        this.pattern = pattern;
        this.args = args;
        this.throwable = throwable;
    }

    public String a() {
        return name;
    }

    public a_2 b() {
        return level;
    }

    public String c() {
        return pattern;
    }

    public Object[] d() {
        return args;
    }

    public Throwable e() {
        return throwable;
    }
}
