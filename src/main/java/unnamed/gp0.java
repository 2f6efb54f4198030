package unnamed;

/** A failed requirement (kotlin require/requireNotNull): throws IllegalArgumentException with the message. */
public final class gp0 {
    private gp0() {
    }

    public static void j(String message) {
        Checks.require(message);
    }
}
