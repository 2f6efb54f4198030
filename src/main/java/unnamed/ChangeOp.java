package unnamed;

/**
 * One kind of change a change list records (ChangeBuffer's skip, values, remove, move and seek):
 * how many int and object arguments it takes in its OperationStack.
 */
public abstract class ChangeOp {
    public final int intArgCount;
    public final int objectArgCount;

    protected ChangeOp(int intArgCount, int objectArgCount) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
    }
}
