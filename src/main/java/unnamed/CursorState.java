package unnamed;

/**
 * A text field's cursor state between key presses: the horizontal position that up/down moves
 * keep, null until a vertical move needs it and again after the text changes.
 */
public final class CursorState {
    public Float cachedHorizontalPosition;
}
