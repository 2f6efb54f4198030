package unnamed;

/** A report settings row under its short file name. */
public final class pg4 {
    private pg4() {
    }

    /** A labelled report field. No file of the app holds this row's composable, and nothing builds the report sheet bodies that call it, so it composes nothing. */
    public static void i(String label, String value, eu1 onValueChange, Integer maxLength, Boolean enabled, cu1 onToggle, String unit,
            Boolean unitSelectable, cu1 onUnit, Integer icon, cu1 onIcon, ox1 composer, int changed, int defaults) {
    }
}
