package unnamed;

/**
 * A reference to a property read with no further argument (kotlin PropertyReference0): the receiver
 * it is bound to, if any, is CallableReference's k; a is the reflected property (computeReflected).
 */
public abstract class d54 extends CallableReference {
    public d54(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract rf2 a();

    @Override
    public rf2 computeReflected() {
        return a();
    }
}
