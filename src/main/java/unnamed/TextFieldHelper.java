package unnamed;

/**
 * The text composable DispatchLambda's variant 2 re-runs (no file of the first commit holds it), in the plainest form
 * its arguments allow: the text in the given modifier. The input state is not read.
 */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void textField(TextInputState state, String text, Modifier2 modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(1319436105);
        ComposeUi.text(text, modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(state, text, modifier, changed, 2);
        }
    }
}
