package unnamed;

/**
 * The platform's text input (PlatformTextInputService) a text input service starts sessions on:
 * a starts input for a value with its keyboard options, edit-command and keyboard-action callbacks.
 */
public interface InputServiceBridge {
    void a(TextFieldValue value, ImeOptionsHolder imeOptions, Object onEditCommand, Object onImeAction);
}
