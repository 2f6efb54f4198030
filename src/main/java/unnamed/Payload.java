package unnamed;

/**
 * An item handed to a PayloadHandler; handlers may set its state.
 */
public final class Payload {
    public int state;
}
