package unnamed;

/**
 * A text's layout (TextLayoutResult): a is what it was laid out from, b its paragraphs; h gives
 * the outline of a range of characters, b(offset) the box of one character.
 */
public abstract class oi5 {
    public final LayoutInput a;
    public final LineBreaks b;

    protected oi5(LayoutInput input, LineBreaks paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public abstract PathWrapper h(int start, int end);

    public abstract Bounds b(int offset);
}
