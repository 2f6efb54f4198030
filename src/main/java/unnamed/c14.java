package unnamed;

/** A text field under its short file name. */
public final class c14 {
    private c14() {
    }

    /**
     * The profile-delete dialog's code field. No file of the app holds this field's composable: in its plainest form, a column of the
     * modifier holding a field showing value, labelled with the hint, that hands on each edit, then the trailing content.
     */
    public static void c(String value, eu1 onValueChange, String hint, int keyboardType, int imeAction, androidx.compose.ui.Modifier modifier,
            boolean readOnly, boolean singleLineFlag, boolean error, boolean password, Object leading, boolean singleLine, Object visual,
            Object trailing, ox1 composer, int changed, int changed1, int defaults) {
        UiFunctions.column(e53.real(modifier), c -> {
            UiFunctions.textField(value, onValueChange, hint, c);
            ItemViews.content(trailing, c);
        }, composer);
    }
}
