/*
 * Masks text for display by repeating a bullet once per UTF-16 char of the input, so a surrogate
 * pair yields two bullets. The result is paired with ConfigHolder3.sharedCache. All instances
 * compare equal and share one hash.
 */
package unnamed;

public final class PasswordTransformation implements RouteResolver {
    @Override
    public final AnnotatedText resolve(AnnotatedString annotatedString) {
        String masked = StringExtensions.repeat(
                annotatedString.text.length(),
                String.valueOf('\u2022')
        );
        AnnotatedString maskedString = new AnnotatedString(
                masked
        );
        return new AnnotatedText(
                maskedString,
                ConfigHolder3.sharedCache
        );
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PasswordTransformation);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
