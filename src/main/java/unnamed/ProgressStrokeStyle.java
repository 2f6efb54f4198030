package unnamed;

/** The alignment a spaced arrangement (ProgressStyle) gives its children, by kind; the real spacedBy keeps its own. */
public final class ProgressStrokeStyle {
    public final int kind;

    public ProgressStrokeStyle(int kind) {
        this.kind = kind;
    }
}
