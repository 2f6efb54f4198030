package unnamed;

/** The platform's codec list could not be read. */
public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
