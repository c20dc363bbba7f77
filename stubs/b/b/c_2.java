package b.b;

/**
 * Stand-in for the logging facade's logger factory: hands out a named logger.
 */
public class c_2 {

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
