package unnamed;

/** RepeatForeverSpec's spec made for one value type: the repeated animation (a), started after b milliseconds. */
public final class bq0 implements qx5 {
    public final qx5 a;
    public final long b;

    public bq0(qx5 a, long b) {
        this.a = a;
        this.b = b;
    }
}
