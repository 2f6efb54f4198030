package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

/**
 * A function reference (as kotlin FunctionReferenceImpl): the method named by owner, name and JVM
 * signature, bound to receiver or unbound. Two references are equal when they name the same
 * method on the same receiver. The last constructor argument is kept as extraFlags.
 */
public class ContinuationBase implements FunctionBase<Object>, PlayerListener, FunctionRef {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    public final int extraFlags;

    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContinuationBase)) {
            return false;
        }
        ContinuationBase that = (ContinuationBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
