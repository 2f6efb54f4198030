package unnamed;

/**
 * The edges of a carousel's parent along one orientation (0 horizontal, 1 vertical), as the
 * layout manager reports them with its padding.
 */
public abstract class SizeCalculatorBase {
    public final int orientation;
    public final int kind;

    public SizeCalculatorBase(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    public abstract int getParentBottom();

    public abstract int getParentLeft();

    public abstract int getParentRight();

    public abstract int getParentStart();

    public abstract int getParentTop();
}
