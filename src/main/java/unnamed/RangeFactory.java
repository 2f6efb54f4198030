package unnamed;

/** Packs a text range from its start and end (TextRange(start, end)). */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static long of(int start, int end) {
        return ComposeSupport2.packRange(start, end);
    }
}
