package unnamed;

/** A boxed TextAlign, as the palette labels give it (3 center); see TextAlignValue. */
public final class TextOverflowAndLines implements ComposeBridge.RealValue {
    public final int value;

    public TextOverflowAndLines(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return new ue5(value).real();
    }
}
