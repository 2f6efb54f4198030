package unnamed;

/** A video size change event for a holder's listeners. */
public final class s7 {
    public final pi a;
    public final kq5 b;

    public s7(pi a, kq5 b) {
        this.a = a;
        this.b = b;
    }
}
