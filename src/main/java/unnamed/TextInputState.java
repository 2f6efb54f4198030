package unnamed;

/** A text field's input state: whether it has focus, and the cursor's box in its layout (px). */
public class TextInputState {
    public boolean focused;
    /** The cursor rectangle's left, top and bottom for an offset: filled by the field's layout. */
    public android.graphics.RectF cursorRect = new android.graphics.RectF();

    public boolean hasFocus() {
        return focused;
    }

    /** The cursor's box at a shown offset. */
    public android.graphics.RectF cursorRectAt(int offset) {
        return cursorRect;
    }
}
