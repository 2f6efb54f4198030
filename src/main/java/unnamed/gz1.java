package unnamed;

/** A rejected request. */
public final class gz1 extends Exception {
    public gz1(String message) {
        super(message);
    }
}
