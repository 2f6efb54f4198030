/*
 * A two-argument suspend block that writes an outside text into a field's state. Each start goes
 * through create, which copies the text, state and syncKind into a new instance, and invokeSuspend
 * writes only when the stored text differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Copies a text changed from outside into the field's state, the cursor at its end. */
public final class TextSyncEffect extends SuspendBlock {
    public final String text;
    public final MutableValue fieldState;
    public final int syncKind;

    public TextSyncEffect(String text, MutableValue fieldState, Continuation completion, int syncKind) {
        super(2, completion);
        this.text = text;
        this.fieldState = fieldState;
        this.syncKind = syncKind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TextSyncEffect(text, fieldState, completion, syncKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        FieldValue current = (FieldValue) fieldState.getValue();
        // Equal text writes nothing, so the current selection survives: "abc" against "abc" leaves
        // the value as it is.
        if (!current.getText().equals(text)) {
            // A collapsed range at the end of the text: "abc" gives start 3 and end 3, which puts
            // the cursor after the last character.
            long end = androidx.compose.ui.text.TextRangeKt.TextRange(text.length());
            fieldState.setValue(new FieldValue(text, end, 4));
        }
        return Unit.INSTANCE;
    }
}
