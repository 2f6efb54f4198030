package unnamed;

/** A modifier node that holds its element's callback, replaced on each update. */
public final class CallbackNode extends ElementNode {
    public ActionContinuation callback;
}
