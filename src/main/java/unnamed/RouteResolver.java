package unnamed;

// Single-method interface mapping a ResultHolder to an AnnotatedText.
public interface RouteResolver extends Transformation {
    /**
     * Maps the given holder to the text it resolves to.
     */
    AnnotatedText resolve(AnnotatedString holder);
}
