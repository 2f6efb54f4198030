package unnamed;

/**
 * One component of a splice: its tag (a), its time (b) and its time in the stream (c).
 */
public final class p35 {
    public final int a;
    public final long b;
    public final long c;

    public p35(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
