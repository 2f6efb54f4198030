/*
 * Gathers every input of one text layout so that specs can serve as cache keys. equals compares
 * the plain string, annotated text, placeholders, style, line limit, wrapping, overflow, density,
 * font scale, direction, font resolver and constraints. hashCode hashes only a subset of these
 * fields, so equal specs always hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** What a text layout is made from (TextLayoutInput): text, style, limits, density, direction, fonts, constraints. */
public final class LayoutInputSpec {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final TextLayoutHolder fontResolver;
    public final long constraints;

    public LayoutInputSpec(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            ScreenDensity density, LayoutDir layoutDirection, TextLayoutHolder fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** The text as a plain string. */
    public String plainText() {
        // text and its inner text must be non-null, or this method, equals and hashCode throw.
        return text.text.k;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also turns a null argument into false.
        if (!(other instanceof LayoutInputSpec)) {
            return false;
        }
        LayoutInputSpec o = (LayoutInputSpec) other;
        // A null fontResolver holder and a holder whose resolver is null count as equal, and the
        // two directions are compared by identity.
        return plainText().equals(o.plainText()) && Objects.equals(text.text, o.text.text) && Objects.equals(placeholders, o.placeholders)
                && Objects.equals(style.style, o.style.style) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && density.getDensity() == o.density.getDensity()
                && density.getFontScale() == o.density.getFontScale() && layoutDirection.direction == o.layoutDirection.direction
                && Objects.equals(fontResolver == null ? null : fontResolver.resolver, o.fontResolver == null ? null : o.fontResolver.resolver)
                && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        // Annotated text, placeholders and font resolver are left out, so specs that differ only
        // in them share a hash yet stay unequal.
        return Objects.hash(plainText(), style.style, maxLines, softWrap, overflow, density.getDensity(), density.getFontScale(),
                layoutDirection.direction, constraints);
    }
}
