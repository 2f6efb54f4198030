package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * Runs a text field's key command (kind 18 of the key input): cursor moves and selections change
 * the prepared selection the command is handed, edits go to the field through applyCommands, and a
 * command the field can't run (clipboard, undo without history, a line break in a single-line
 * field) clears handled so that the key goes on to other handlers.
 */
public final class CommandRunner {
    public final EditorCommand command;
    public final TextFieldKeyInput input;
    public final BoolResult handled;
    public final int kind;

    public CommandRunner(EditorCommand command, TextFieldKeyInput input, BoolResult handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    public Object invoke(TextSelectionController selection) {
        String text = input.value.getText();
        long current = selection.selection;
        switch (command) {
            case LEFT_CHAR:
            case RIGHT_CHAR:
                // A selection collapses to the side the key points to; a cursor moves one character.
                if (!PackedRange.isCollapsed(current)) {
                    int side = command == EditorCommand.LEFT_CHAR ? PackedRange.getMin(current) : PackedRange.getMax(current);
                    selection.setSelection(side, side);
                } else {
                    move(selection, command, text);
                }
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
            case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD:
            case DELETE_FROM_LINE_START:
            case DELETE_TO_LINE_END:
                delete(selection, text);
                break;
            case NEW_LINE:
            case TAB:
                if (input.singleLine) {
                    handled.value = false;
                } else {
                    input.applyCommands(Collections.singletonList(new CommitTextCommand(command == EditorCommand.TAB ? "\t" : "\n", 1)));
                }
                break;
            case SELECT_ALL:
                selection.setSelection(0, text.length());
                break;
            case DESELECT:
                int end = PackedRange.getEnd(current);
                selection.setSelection(end, end);
                break;
            case COPY:
            case CUT:
            case PASTE:
            case UNDO:
            case REDO:
            case CENTER:
                handled.value = false;
                break;
            default:
                if (command.name().startsWith("SELECT_")) {
                    // The anchor stays; the moving end goes where the plain move would take the cursor.
                    int anchor = PackedRange.getStart(current);
                    move(selection, EditorCommand.valueOf(command.name().substring(7)), text);
                    selection.setSelection(anchor, PackedRange.getEnd(selection.selection));
                } else {
                    move(selection, command, text);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void move(TextSelectionController selection, EditorCommand move, String text) {
        int target;
        switch (move) {
            // The controller's moves as the first commit names them: selectForward goes left and
            // selectNextCharacter right in left-to-right text, selectLineEnd to the line's start and
            // selectLineStart to its end, selectPreviousWord and selectNextWord by paragraphs.
            case LEFT_CHAR:
                selection.selectForward();
                return;
            case RIGHT_CHAR:
                selection.selectNextCharacter();
                return;
            case LEFT_WORD:
            case RIGHT_WORD:
                Integer word = move == EditorCommand.LEFT_WORD ? selection.getPreviousWordStart() : selection.getNextWordStart();
                if (word == null) {
                    return;
                }
                target = word;
                break;
            case LINE_START:
            case LINE_LEFT:
                selection.selectLineEnd();
                return;
            case LINE_END:
            case LINE_RIGHT:
                selection.selectLineStart();
                return;
            case UP:
            case DOWN:
                if (selection.layout == null) {
                    return;
                }
                target = selection.getVerticalOffset(selection.layout, move == EditorCommand.UP ? -1 : 1);
                break;
            case PAGE_UP:
            case PAGE_DOWN:
                if (selection.layoutPair == null) {
                    return;
                }
                target = selection.getOffsetAtLineShift(selection.layoutPair, move == EditorCommand.PAGE_UP ? -1 : 1);
                break;
            case HOME:
                target = 0;
                break;
            case END:
                target = text.length();
                break;
            case PREV_PARAGRAPH:
                selection.selectPreviousWord();
                return;
            case NEXT_PARAGRAPH:
                selection.selectNextWord();
                return;
            default:
                return;
        }
        selection.setSelection(target, target);
    }

    /**
     * Deletes the selection if there is one, else the text between the cursor and where the command
     * reaches (a word or a line end needs the layout: without it nothing is deleted).
     */
    private void delete(TextSelectionController selection, String text) {
        long range = input.value.selection;
        int start = PackedRange.getMin(range);
        int end = PackedRange.getMax(range);
        if (start == end) {
            Integer reach;
            switch (command) {
                case DELETE_PREV_CHAR:
                    reach = start == 0 ? null : text.offsetByCodePoints(start, -1);
                    break;
                case DELETE_NEXT_CHAR:
                    reach = end == text.length() ? null : text.offsetByCodePoints(end, 1);
                    break;
                case DELETE_PREV_WORD:
                    reach = selection.getPreviousWordStart();
                    break;
                case DELETE_NEXT_WORD:
                    reach = selection.getNextWordStart();
                    break;
                case DELETE_FROM_LINE_START:
                    // getLineEndIndex gives the start of the line, getLineStartIndex its end.
                    reach = selection.getLineEndIndex();
                    break;
                default:
                    reach = selection.getLineStartIndex();
                    break;
            }
            if (reach == null || reach == start) {
                return;
            }
            start = Math.min(start, reach);
            end = Math.max(end, reach);
        }
        input.applyCommands(Arrays.asList(new RangeDecoration(start, end), new CommitTextCommand("", 1)));
    }
}
