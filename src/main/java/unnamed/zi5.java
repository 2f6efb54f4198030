package unnamed;

/** A text range (Compose TextRange) boxed: a packs the start into the high 32 bits and the end into the low 32 (see TextRanges). */
public final class zi5 {
    public final long a;

    public zi5(long a) {
        this.a = a;
    }
}
