package unnamed;

/** The immutable maps (Guava's RegularImmutableMap): k is the empty one. */
public final class o82 extends zn1 {
    public static final o82 k = new o82(java.util.Collections.emptyMap());

    public o82(java.util.Map<Object, Object> entries) {
        super(entries);
    }
}
