package b.b.c.a.a;

import b.b.c.a.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the logging adapter: drops records below its configured level and hands the rest to
 * every handler added to it.
 */
public class a_2 implements c {

    private final b_2 config;
    private final List<c> handlers = new CopyOnWriteArrayList<>();

    public a_2(b_2 config) {
        this.config = config;
    }

    public void a(c handler) {
        handlers.add(handler);
    }

    @Override
    public void a(b.b.c.a.b_2 record) {
        if (config.accepts(record)) {
            for (c handler : handlers) {
                handler.a(record);
            }
        }
    }
}
