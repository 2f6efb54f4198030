package unnamed;

/** A text layout: its paragraphs, and the map of a window position (packed Offset) into the text's own. */
public abstract class LayoutOutput {
    public final ParagraphSet paragraphs;

    protected LayoutOutput(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public abstract long toLocal(long position);
}
