/*
 * Wraps one eu1 callback: f builds a b30 node over a new c30 with it, and g writes it into an
 * existing node and then calls Q0.
 */
package unnamed;

final class DrawWithCacheElement extends i53 {

    public final eu1 a;

    public DrawWithCacheElement(eu1 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawWithCacheElement)) return false;

        // Equal only for the same callback instance, which stays consistent with hashCode being
        // taken from that callback.
        return a == ((DrawWithCacheElement) other).a;
    }

    @Override
    public final d53 f() {
        return new b30(new c30(), a);
    }

    @Override
    public final void g(d53 modifierNode) {
        b30 node = (b30) modifierNode;
        node.z = a;
        node.Q0();
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

}
