package unnamed;

// Single-method interface mapping a ResultHolder to an AnnotatedText.
public interface RouteResolver {
    /**
     * Maps the given holder to the text it resolves to.
     */
    AnnotatedText resolve(ResultHolder holder);
}
