package unnamed;

/**
 * Thrown for a case that has no handling, such as an unknown gain mode.
 */
public class UnknownGainException extends RuntimeException {
    public UnknownGainException() {
        super();
    }
}
