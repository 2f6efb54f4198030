package unnamed;

/** A change list's op (1 int, 0 object arguments): Skips int 0 slots of the slot table. */
public final class SkipOp extends ChangeOp {
    public static final SkipOp INSTANCE = new SkipOp();

    private SkipOp() {
        super(1, 0);
    }
}
