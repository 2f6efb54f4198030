package unnamed;

/** A message dialog: the text with OK (onConfirm) and, when withCancel, Cancel (onDismiss, also on a touch outside). */
public final class DialogViews {
    private DialogViews() {
    }

    public static void messageDialog(String text, boolean withCancel, Lambda0 onConfirm, Lambda0 onDismiss, ComposerState composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer real = SlotComposer.unwrap(composer);
        String ok = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, real, 0);
        String cancel = withCancel ? androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, real, 0) : "";
        ConfirmDialogHelper.show("", text, cancel, ok, onDismiss, onConfirm, composer, changed);
    }
}
