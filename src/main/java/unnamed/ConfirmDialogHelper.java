package unnamed;

import kotlin.Unit;

/** A confirmation dialog: material3 AlertDialog with a title, a message, and confirm and cancel buttons. */
public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    /** onDismiss runs on cancel and on a touch outside, onConfirm on confirm; neither closes the dialog by itself. */
    public static void show(String title, String message, String cancel, String confirm, Object onDismiss, Object onConfirm,
            SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, ch) -> {
            UiFunctions.textButton(confirm, onConfirm, true, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, ch) -> {
            UiFunctions.textButton(cancel, onDismiss, true, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, ch) -> {
            UiFunctions.text(title, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> messageText = (c, ch) -> {
            UiFunctions.text(message, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        // bits: modifier 2, icon 4, shape 7, four colours 8-11, elevation 12, properties 13
        ComposeBridge.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                ComposeBridge.function0(onDismiss), confirmButton, null, dismissButton, null, titleText, messageText, null, 0L, 0L, 0L, 0L,
                0f, null, composer, 0, 0, 16276);
    }
}
