package unnamed;

/** One of the slot sentinel's types: see bx. */
public class Brushes extends LoaderGroup {
    public Brushes(int kind) {
        super(kind);
    }
}
