package unnamed;

/** The unit type of a text size (TextUnitType): unspecified, sp or em, as the packed long's type bits. */
public final class TextSizeType {
    public final long type;

    public TextSizeType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.TextUnitType.class, "toString-impl", type);
    }
}
