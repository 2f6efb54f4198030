package unnamed;

/** A bad argument whose message is a prefix, the value and a closing character. */
public final class MessageErrors {
    private MessageErrors() {
    }

    public static void argumentError(String prefix, String value, int closing) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }
}
