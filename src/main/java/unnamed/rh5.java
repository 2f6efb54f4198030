package unnamed;

/** A text field's value under the name the text-input code holds it by; TextFieldValue is the app's one. */
public abstract class rh5 {
}
