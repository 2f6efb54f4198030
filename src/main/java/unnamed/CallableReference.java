/*
 * Stores a name, a signature, a top-level flag and two other constructor values for a callable,
 * and leaves building the rf2 form to computeReflected in subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements rf2, Serializable {
    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient rf2 reflected;

    public final Object k;
    public final Class l;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object k, Class l, String name, String signature, boolean isTopLevel) {
        this.k = k;
        this.l = l;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract rf2 computeReflected();

    /**
     * A top-level callable gets a new dk3 over l; any other gets whatever ca4.a(l) returns.
     */
    public final q70 f() {
        if (isTopLevel) {
            return new dk3(l);
        }
        return ca4.a(l);
    }

}
