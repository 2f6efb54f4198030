package unnamed;

/** A change list's op (0 int, 1 object arguments): Writes object 0 (an array of values) into the following slots. */
public final class ValuesOp extends ChangeOp {
    public static final ValuesOp INSTANCE = new ValuesOp();

    private ValuesOp() {
        super(0, 1);
    }
}
