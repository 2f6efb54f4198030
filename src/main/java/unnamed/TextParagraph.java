package unnamed;

/** A paragraph of text to lay out: what it is measured from, at most maxLines lines, the overflow (1 clips) and the packed constraints. */
public final class TextParagraph {
    public final ParagraphMeasure measure;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public TextParagraph(ParagraphMeasure measure, int maxLines, int overflow, long constraints) {
        this.measure = measure;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
