package b.b.c.a;

/**
 * Stand-in for the facade's log levels, from least to most severe.
 */
public enum a_2 {
    INFO, ERROR
}
