package unnamed;

/** Turns a received value into the caller's result. */
public interface DynamicDeserializer {
    Object onResult(Object value);
}
