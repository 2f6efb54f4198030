package unnamed;

/** The state of the camera on the home screen. */
public enum DeviceState {
    Disconnected,
    Connecting,
    Connected
}
