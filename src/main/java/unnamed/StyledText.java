package unnamed;

/** A text with styles (the app's AnnotatedString is one). */
public interface StyledText extends CharSequence {
}
