package unnamed;

/** onKeyEvent / onPreviewKeyEvent: the callback gets the key event and answers whether it consumed it. */
public final class KeyEventElement extends UiModifier {
    public KeyEventElement(Callback1 onKeyEvent, Callback1 onPreviewKeyEvent) {
        super(onKeyEvent != null
                ? androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, event -> (Boolean) onKeyEvent.invoke(event))
                : androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.ui.Modifier.Companion, event -> (Boolean) onPreviewKeyEvent.invoke(event)));
    }
}
