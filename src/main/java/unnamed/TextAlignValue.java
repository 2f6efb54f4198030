package unnamed;

/** A boxed TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextAlignValue implements ComposeBridge.RealValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return new ue5(value).real();
    }
}
