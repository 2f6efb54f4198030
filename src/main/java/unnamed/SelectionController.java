package unnamed;

/**
 * A text field's selection: where a drag started, the handle dragged, the field's value and
 * layout, and the map from the value's offsets to the displayed text's (ResumableTask kind 28).
 */
public abstract class SelectionController {
    /** Maps an offset of the value into the displayed (transformed) text. */
    public interface OffsetMap {
        int toTransformed(int offset);
    }

    public final StateHolder activeHandle;
    public final OffsetMap offsetMapping;
    public LayoutHolder layoutState;

    protected SelectionController(StateHolder activeHandle, OffsetMap offsetMapping) {
        this.activeHandle = activeHandle;
        this.offsetMapping = offsetMapping;
    }

    public abstract PackedOffset dragStart();

    public abstract ResultData displayText();

    public abstract TextEditState currentValue();
}
