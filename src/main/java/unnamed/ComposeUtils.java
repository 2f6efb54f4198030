package unnamed;

/** Layout helpers under this name; here the row measure policy. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }

    /** padding(horizontal, vertical); each set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static UiModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }
}
