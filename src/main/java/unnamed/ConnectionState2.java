package unnamed;

/** Whether the camera is connected. */
public enum ConnectionState2 {
    Disconnected,
    Connected
}
