package unnamed;

/** The key a stored value is kept under (a preferences key). */
public final class ImageEntry {
    public final String name;

    public ImageEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageEntry && name.equals(((ImageEntry) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
