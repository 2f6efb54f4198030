package unnamed;

/** One of the slot sentinel's types: see bx. */
public class LoaderGroup extends bx {
    public LoaderGroup(int kind) {
        super(kind);
    }
}
