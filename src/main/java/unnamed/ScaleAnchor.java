package unnamed;

public final class ScaleAnchor {
    public final Float scale;
    public Anchor anchor;

    public ScaleAnchor(Float scale2, Anchor anchor) {
        this.scale = scale2;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        // scale must be non-null here. A null anchor is allowed in equals and hashCode.
        return obj == this || (obj instanceof ScaleAnchor && ((ScaleAnchor)obj).scale.equals(this.scale) && Objects2.equal(((ScaleAnchor)obj).anchor, this.anchor));
    }

    @Override
    public final int hashCode() {
        // anchor is mutable, so changing it after the object is used as a hash key changes the
        // hash.
        return HashSteps.step(0, this.scale.hashCode() * 31, 31) + (this.anchor == null ? 0 : this.anchor.hashCode());
    }
}
