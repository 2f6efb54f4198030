package unnamed;

/** The text selection colours (TextSelectionColors) as the app reads them: a the handle colour, b the selection background. */
public final class cj5 {
    public final long a;
    public final long b;

    public cj5(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
