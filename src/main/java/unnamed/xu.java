package unnamed;

/** A listener (a) and whether it was released (b). */
public final class xu {
    public Object a;
    public boolean b;
}
