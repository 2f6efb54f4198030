package unnamed;

/** A text field's value under the name the text-input code holds it by; TextFieldValue is the app's one. */
public abstract class rh5 extends TextValue {
    protected rh5(AnnotatedString content, long selection) {
        super(content, selection);
    }
}
