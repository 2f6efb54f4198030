/*
 * Forwards a single argument to ContextMenuBuilder.addFilter on the bound receiver. Any other
 * receiver or name throws.
 */
package unnamed;

/** A bound function reference (kotlin FunctionReferenceImpl); here ContextMenuBuilder::addFilter. */
public final class FunctionReferenceLambda implements UnaryFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags, the mode and the kind are not stored.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object value) {
        // The call is accepted only when both the receiver's type and the name match. The value
        // must be a UnaryFunction, and the result is null rather than Unit.
        if (receiver instanceof ContextMenuBuilder && "addFilter".equals(name)) {
            ((ContextMenuBuilder) receiver).addFilter((UnaryFunction) value);
            return null;
        }
        throw new UnsupportedOperationException(name);
    }
}
