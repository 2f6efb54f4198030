package unnamed;

/** The slot sentinel: what a remembered slot holds before anything was stored (see bx). */
public class MarkerValue extends EmptyValue {
    public static final MarkerValue EMPTY = new MarkerValue(-1);

    public MarkerValue(int kind) {
        super(kind);
    }
}
