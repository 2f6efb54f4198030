package unnamed;

/** How an image fills its bounds (Compose's ContentScale), as the avatar holds it. */
public final class ContentScale implements ComposeBridge.RealValue {
    final mi0 scale;

    ContentScale(mi0 scale) {
        this.scale = scale;
    }

    @Override
    public Object real() {
        return scale.real();
    }
}
