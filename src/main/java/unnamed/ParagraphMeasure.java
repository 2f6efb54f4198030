package unnamed;

import java.util.List;

/** What a paragraph of text is measured from: the text, its style, span styles, placeholders, font resolver and density. */
public final class ParagraphMeasure {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityScale density;

    public ParagraphMeasure(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver,
            DensityScale density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
