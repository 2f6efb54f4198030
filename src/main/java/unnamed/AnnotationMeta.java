package unnamed;

/** The name shown for a marker and the prefix before its value; null when the marker has none (its id's prefix labels it). */
public final class AnnotationMeta {
    public final String name;
    public final String prefix;
    /** The prefix, as the overlay puts it before a marker's value. */
    public final String subtitle;

    public AnnotationMeta(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
        this.subtitle = prefix;
    }
}
