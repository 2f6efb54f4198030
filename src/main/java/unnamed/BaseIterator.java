package unnamed;

/**
 * Walks a text by segments (characters, words, lines, paragraphs) for accessibility: following and
 * preceding give the [start, end) range of the segment after or before an offset, or null.
 */
public abstract class BaseIterator {
    public final int kind;
    private String text;
    private final int[] range = new int[2];

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    /** The range start..end, in an array that this iterator reuses. */
    public int[] createRange(int start, int end) {
        range[0] = start;
        range[1] = end;
        return range;
    }
}
