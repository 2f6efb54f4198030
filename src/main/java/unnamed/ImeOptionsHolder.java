package unnamed;

/** A text field's keyboard options (ImeOptions) as a text input session is started with them. */
public final class ImeOptionsHolder {
}
