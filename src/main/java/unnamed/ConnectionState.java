package unnamed;

/**
 * Declaration order fixes ordinal and compareTo, running from Disconnected through Ready.
 */
public enum ConnectionState {
    Disconnected,
    Loading,
    Ready;

    /** A connection that reached its device. */
    public static final class Connected {
        public final DeviceInfo device;

        public Connected(DeviceInfo device) {
            this.device = device;
        }
    }
}
