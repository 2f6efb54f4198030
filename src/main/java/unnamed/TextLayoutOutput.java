package unnamed;

/** A measured text (TextLayoutResult): its input, its paragraph and its packed size (width high, height low). */
public final class TextLayoutOutput {
    public final LayoutInputSpec input;
    public final ParagraphLayout paragraph;
    public final long size;

    public TextLayoutOutput(LayoutInputSpec input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
