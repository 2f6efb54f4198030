package unnamed;

/** A boxed TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class ue5 implements ComposeBridge.RealValue {
    public final int value;

    public ue5(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", value);
    }
}
