package unnamed;

/** Semantics properties, by key. */
public final class SemanticsMap {
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
}
