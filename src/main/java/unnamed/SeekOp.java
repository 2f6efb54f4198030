package unnamed;

/** A change list's op (1 int, 0 object arguments): Moves the writer forward by int 0 groups. */
public final class SeekOp extends ChangeOp {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0);
    }
}
