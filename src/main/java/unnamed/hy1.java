package unnamed;

/**
 * A generic font family, by its system name.
 */
public final class hy1 {
    public final String name;
    public final String fontFamilyName;

    public hy1(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public final String toString() {
        return this.fontFamilyName;
    }
}
