package unnamed;

/** What the screen shows of the camera connection. */
public final class ConnectionUiState {
    public final ConnectionState2 state;

    public ConnectionUiState(ConnectionState2 state) {
        this.state = state;
    }
}
