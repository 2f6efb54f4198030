package unnamed;

/** A laid-out text's paragraphs: their lines and each line's left and right edge. */
public abstract class ParagraphSet {
    public final LineTable lines;

    protected ParagraphSet(LineTable lines) {
        this.lines = lines;
    }

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
