package unnamed;

/**
 * A function reference bound to a receiver (kotlin's FunctionReferenceImpl, as the code names
 * it): its arity, the bound receiver k, the declaring class, name and signature.
 */
public abstract class dv1 {
    public final int arity;
    public final Object k;
    public final Class owner;
    public final String name;
    public final String signature;

    public dv1(int arity, Object receiver, Class owner, String name, String signature, int start, int flags) {
        this.arity = arity;
        this.k = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
