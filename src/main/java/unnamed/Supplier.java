package unnamed;

/** A source of one value, handed out on each get (java.util.function.Supplier without the type parameter). */
public interface Supplier {
    Object get();
}
