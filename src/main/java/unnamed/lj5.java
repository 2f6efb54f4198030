package unnamed;

/** A text size (TextUnit), boxed: a is its packed value. */
public final class lj5 extends ColorItem {
    public final long a;

    public lj5(long a) {
        super(a);
        this.a = a;
    }
}
