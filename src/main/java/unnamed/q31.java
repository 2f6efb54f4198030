package unnamed;

final class q31 extends i53 {

    public final eu1 a;

    public q31(eu1 a) {
        this.a = a;
    }

    /**
     * Equality compares a by reference, which stays consistent with hashCode from a. Distinct but
     * equal callbacks count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof q31)) return false;

        q31 otherElement = (q31) other;
        eu1 otherCallback = otherElement.a;

        return a == otherCallback;
    }

    @Override
    public final d53 f() {
        return new b30(new c30(), a);
    }

    /**
     * Updates the existing b30 node's callback in place, then calls Q0().
     */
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
