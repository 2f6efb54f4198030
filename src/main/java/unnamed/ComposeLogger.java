package unnamed;

/** A layout default picked by kind. */
public final class ComposeLogger {
    public final int kind;

    public ComposeLogger(int kind) {
        this.kind = kind;
    }
}
