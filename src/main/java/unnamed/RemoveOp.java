package unnamed;

/** A change list's op (2 int, 0 object arguments): Removes int 1 nodes at index int 0. */
public final class RemoveOp extends ChangeOp {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }
}
