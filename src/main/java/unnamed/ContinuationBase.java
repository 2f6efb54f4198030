package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin FunctionReferenceImpl): a method named by owner, name and JVM
 * signature, bound to receiver or unbound. The last constructor argument is kept as extraFlags.
 */
public class ContinuationBase extends FunctionReferenceImpl {
    public final int extraFlags;

    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }

    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.extraFlags = 0;
    }
}
