package unnamed;

/** The alignment argument of the file details title row's spacing (ProgressStyle takes and ignores it). */
public final class ContextPredicate {
    public final int kind;

    public ContextPredicate(int kind) {
        this.kind = kind;
    }
}
