package unnamed;

/**
 * The text being edited, with its composition range (-1 when there is none).
 */
public class EditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
