package unnamed;

import java.util.Map;

/**
 * A saveable-state registry (SaveableStateRegistry) under its short names: a registers a value
 * provider for a key, d takes the value restored for a key, b tells whether a value can be saved,
 * c saves every provider's value.
 */
public interface nn4 {
    mn4 a(String key, cu1 provider);

    Object d(String key);

    boolean b(Object value);

    Map c();
}
