/*
 * Turns a mutable integer state flow into a source flow.
 */
package unnamed;

public interface LayerFactory {
    SourceFlow create(MutableIntStateFlow input);
}
