package unnamed;

/** A top bar's title in one text size, on one line (kind 2). */
public final class s91 implements su1 {
    private final String title;
    private final long fontSize;
    private final int kind;

    public s91(String title, long fontSize, int kind) {
        this.title = title;
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ji5.b(title, null, q90.c, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (SlotComposer) composer, 0, 3120, 120818);
        return iu5.a;
    }
}
