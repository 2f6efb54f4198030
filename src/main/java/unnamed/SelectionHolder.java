package unnamed;

/** A text field's cursor brush: one colour (SolidColor), see SolidBrush. */
public class SelectionHolder extends SolidBrush {
    public SelectionHolder(long color) {
        super(color);
    }
}
