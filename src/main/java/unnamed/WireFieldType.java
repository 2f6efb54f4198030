package unnamed;

/**
 * The wire type of a field of a serialized message.
 */
public enum WireFieldType {
    STRING,
    MESSAGE
}
