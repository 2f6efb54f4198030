package unnamed;

/** A property by name, as a semantics receiver's delegated properties are listed. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
