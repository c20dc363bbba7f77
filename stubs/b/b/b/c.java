package b.b.b;

import org.slf4j.helpers.MessageFormatter;

/**
 * Stand-in for the facade's message formatter: fills "{}" placeholders with the arguments, handing
 * on to slf4j's MessageFormatter.
 */
public class c {

    private final String message;

    private c(String message) {
        this.message = message;
    }

    public static c a(String pattern, Object[] args) {
        return new c(MessageFormatter.arrayFormat(pattern, args).getMessage());
    }

    public String a() {
        return message;
    }
}
