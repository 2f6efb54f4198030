package unnamed;

/** A fade of an enter or exit transition: the spec its alpha animates with. */
public final class AnimationSpecHolder {
    public final AnimationValue spec;

    public AnimationSpecHolder(AnimationValue spec) {
        this.spec = spec;
    }
}
