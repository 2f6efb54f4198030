package unnamed;

/** One paragraph of a LineBreaks (ParagraphInfo): a lays it out and paints it; it covers [startIndex, endIndex) of the text. */
public class LayoutChild {
    public final Painter a;
    public final int startIndex;
    public final int endIndex;

    public LayoutChild(Painter paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A laid-out paragraph: g paints it, b is its height, lineOf and lineCount its lines. */
    public interface Painter {
        void g(DrawCanvas canvas, DrawState state, float alpha, ColorTriple shadow, StrokeSpec drawStyle, DrawTarget decoration);

        float b();

        int lineOf(int offset);

        int lineCount();
    }
}
