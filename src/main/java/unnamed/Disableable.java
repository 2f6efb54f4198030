package unnamed;

/**
 * Something that may be switched off.
 */
public interface Disableable {
    boolean isDisabled();
}
