/*
 * raise never returns normally; every call throws with the given message.
 */
package unnamed;

/** require(false) { message }: an IllegalArgumentException. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
