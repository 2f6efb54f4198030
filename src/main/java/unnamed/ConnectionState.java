package unnamed;

/**
 * Declaration order fixes ordinal and compareTo, running from Disconnected through Ready.
 */
public enum ConnectionState {
    Disconnected,
    Loading,
    Ready
}
