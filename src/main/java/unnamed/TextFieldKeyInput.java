package unnamed;

import java.util.List;

/**
 * A text field's hardware-key handling (AccountActionFunction's last kind): its current value, whether
 * it is editable and single-line, the cursor state kept between presses, the pending dead key, the
 * key-to-command mapping, the offset mapping and layout the cursor moves read, the undo manager and
 * where a new value goes.
 */
public final class TextFieldKeyInput {
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final CursorState cursorState;
    public final DeadKeyCombiner deadKeyCombiner;
    public final KeyMapper keyMapping;
    public final IntrinsicSizeProvider offsetMapping;
    public final TextLayoutState textLayout;
    public final UndoManager undoManager;
    public final Callback1 onValueChange;

    public TextFieldKeyInput(TextFieldValue value, boolean editable, boolean singleLine, CursorState cursorState,
                             DeadKeyCombiner deadKeyCombiner, KeyMapper keyMapping, IntrinsicSizeProvider offsetMapping,
                             TextLayoutState textLayout, UndoManager undoManager, Callback1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.cursorState = cursorState;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.offsetMapping = offsetMapping;
        this.textLayout = textLayout;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Runs the edit commands in order on the current value and hands the edited value on. */
    public void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.getText(), value.selection);
        if (value.composition != null) {
            buffer.compositionStart = PackedRange.getStart(value.composition.packed);
            buffer.compositionEnd = PackedRange.getEnd(value.composition.packed);
        }
        for (Object command : commands) {
            ((TextEditCommand) command).applyTo(buffer);
        }
        onValueChange.invoke(new TextFieldValue(new AnnotatedString(buffer.content.toString()),
                SharedHelpers.packRange(buffer.selectionStart, buffer.selectionEnd), buffer.getComposition()));
    }
}
