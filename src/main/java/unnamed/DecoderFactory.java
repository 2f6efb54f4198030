package unnamed;

/** Makes a new decoder each time it is asked. */
public interface DecoderFactory {
    Object createDecoder();
}
