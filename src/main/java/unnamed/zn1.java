package unnamed;

/** An immutable map of a media item's entries (Guava's ImmutableMap, as the media item reads it). */
public class zn1 {
    public final java.util.Map<Object, Object> entries;

    public zn1(java.util.Map<Object, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(entries);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zn1 && entries.equals(((zn1) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
