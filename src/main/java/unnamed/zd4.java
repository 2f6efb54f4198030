package unnamed;

/** The units a report shows its values in: temperature (a) and distance (b). */
public final class zd4 {
    public final Object a;
    public final Object b;

    public zd4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
