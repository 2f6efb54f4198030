/*
 * Builds the delete confirmation on an alert dialog: the title slot shows the title, and the text
 * slot stacks the message with cancel and confirm buttons beneath it. onDismiss serves both the
 * cancel button and dismissing the dialog itself, so both act alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete confirmation dialog: a title, a message, and cancel and confirm buttons. */
public final class DeleteDialogs {
    private DeleteDialogs() {
    }

    public static void DeleteConfirmDialog(String title, String message, String cancel, String confirm, ValueProvider onDismiss,
            ValueProvider onConfirm, SlotComposer composer, int changed) {
        Function2<Object, Object, Object> titleContent = (c, ch) -> {
            UiFunctions.text(title, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> textContent = (c, ch) -> {
            // The buttons sit in this column under the message, cancel first, rather than in
            // separate button slots.
            UiFunctions.column(null, w -> {
                UiFunctions.text(message, w);
                UiFunctions.textButton(cancel, onDismiss, true, w);
                UiFunctions.textButton(confirm, onConfirm, true, w);
            }, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        UiFunctions.showAlertDialog(onDismiss, titleContent, textContent, composer, 0);
    }
}
