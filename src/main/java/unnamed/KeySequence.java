package unnamed;

/**
 * A sequence of key codes.
 */
public interface KeySequence {
    int keyAt(int index);
}
