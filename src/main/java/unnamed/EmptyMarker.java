package unnamed;

/** One of the slot sentinel's types: see bx. */
public class EmptyMarker extends Brushes {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
