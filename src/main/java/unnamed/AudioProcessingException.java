package unnamed;

/**
 * Thrown when an audio processor cannot handle the given input format.
 */
public final class AudioProcessingException extends Exception {
    public AudioProcessingException(String message, AudioFormat format) {
        super(message + " " + format);
    }
}
