package unnamed;

/** A muxer could not be opened or written. */
public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
