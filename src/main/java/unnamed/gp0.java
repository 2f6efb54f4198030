package unnamed;

/** A failed requirement (kotlin require/requireNotNull): j throws IllegalArgumentException with the message, m IllegalStateException. */
public final class gp0 {
    private gp0() {
    }

    public static void j(String message) {
        Checks.require(message);
    }

    /** A failed state check (kotlin error/checkNotNull): throws IllegalStateException with the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
