package unnamed;

/** A value with its index in the list it came from (kotlin IndexedValue): a the index, b the value. */
public class ff4 {
    public final int a;
    public final Object b;

    public ff4(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
