package unnamed;

/** A failed answer of a server, with its status code. */
public final class ServerException extends RuntimeException {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
