package unnamed;

/** Told when a connection fails; value is what the client is built with. */
public class ConnectionListener {
    public Object value;
}
