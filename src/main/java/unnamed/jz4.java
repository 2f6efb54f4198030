package unnamed;

/** A completed request's value (a) and what to run if the resumed caller was cancelled (b). */
public final class jz4 {
    public Object a;
    public Object b;
}
