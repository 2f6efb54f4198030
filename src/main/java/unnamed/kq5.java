package unnamed;

/** A video size. */
public final class kq5 {
    public int a;
    public int b;
}
