package unnamed;

/** A top bar's title in the text size at sizeIndex of sizes, ellipsized on one line (kind 8). */
public final class tk implements su1 {
    private final int sizeIndex;
    private final int kind;
    private final String title;
    private final Iterable sizes;

    public tk(int sizeIndex, int kind, String title, Iterable sizes) {
        this.sizeIndex = sizeIndex;
        this.kind = kind;
        this.title = title;
        this.sizes = sizes;
    }

    @Override
    public Object j(Object composer, Object changed) {
        long fontSize = ri2.A(12);
        int index = 0;
        for (Object size : sizes) {
            if (index++ == sizeIndex) {
                fontSize = ((lj5) size).a;
            }
        }
        ji5.b(title, null, q90.c, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (SlotComposer) composer, 0, 3120, 120818);
        return iu5.a;
    }
}
