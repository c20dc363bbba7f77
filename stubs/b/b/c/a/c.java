package b.b.c.a;

/**
 * Stand-in for the logging binding's record handler.
 */
public interface c {

    void a(b_2 record);
}
