package unnamed;

/** A 2-D alignment (Alignment) as the settings dialogs and buttons hold it. */
public class IconRef implements BoxAlignment, Shape, VerticalAlignment {
    final androidx.compose.ui.Alignment value;

    IconRef(androidx.compose.ui.Alignment value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IconRef && ((IconRef) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
