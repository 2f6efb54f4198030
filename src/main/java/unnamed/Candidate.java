package unnamed;

import java.util.Objects;

/**
 * A candidate value, in one of two roles: a value with the index of the source that gave it
 * (kotlin IndexedValue; index, value), or a report's photo (its display name, URI, source path,
 * size in bytes and whether it is picked).
 */
public final class Candidate {
    public final int index;
    public final Object value;
    public final String displayName;
    public final String uri;
    public final String source;
    public final long size;
    public final boolean picked;

    public Candidate(int index, Object value) {
        this(index, value, null, null, null, 0L, false);
    }

    public Candidate(String displayName, String uri, String source, long size, boolean picked) {
        this(0, null, displayName, uri, source, size, picked);
    }

    private Candidate(int index, Object value, String displayName, String uri, String source, long size, boolean picked) {
        this.index = index;
        this.value = value;
        this.displayName = displayName;
        this.uri = uri;
        this.source = source;
        this.size = size;
        this.picked = picked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Candidate)) return false;
        Candidate o = (Candidate) other;
        return index == o.index && Objects.equals(value, o.value) && Objects.equals(displayName, o.displayName)
                && Objects.equals(uri, o.uri) && Objects.equals(source, o.source) && size == o.size && picked == o.picked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, value, displayName, uri, source, size, picked);
    }

    @Override
    public String toString() {
        return displayName == null ? "IndexedValue(index=" + index + ", value=" + value + ")"
                : "Candidate(displayName=" + displayName + ", uri=" + uri + ")";
    }

    /** As a detection: how sure the detector is (the value, a number). */
    public float getScore() {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** As a detection: the detected class's name. */
    public String getLabel() {
        return displayName;
    }
}
