package unnamed;

/** A change list's op (3 int, 0 object arguments): Moves int 2 nodes from index int 0 by offset int 1. */
public final class MoveOp extends ChangeOp {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0);
    }
}
