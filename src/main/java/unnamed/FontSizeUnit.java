package unnamed;

/** A font size (TextUnit, packed) boxed for a list: the report bar's candidate title sizes. */
public final class FontSizeUnit {
    public final long value;

    public FontSizeUnit(long value) {
        this.value = value;
    }
}
