package b.b.c.a;

/**
 * Stand-in for the logging binding's log levels, from least to most severe.
 */
public enum a_2 {
    INFO, ERROR
}
