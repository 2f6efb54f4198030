package unnamed;

/**
 * An error of a media pipeline with its numeric code (1000 unexpected, 1001 asset loader,
 * 2000 decoding...), wrapping its cause.
 */
public final class ErrorFactory extends Exception {
    public final int errorCode;

    public ErrorFactory(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public static ErrorFactory create(int errorCode, Throwable cause) {
        return new ErrorFactory(errorCode, cause);
    }
}
