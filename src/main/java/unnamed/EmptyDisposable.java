package unnamed;

/** An effect's clean-up that has nothing to undo. */
public final class EmptyDisposable {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }
}
