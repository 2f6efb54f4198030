package unnamed;

/** A boxed TextAlign under the register form's name (3 center): see ue5. */
public final class TextDecorationLine implements ComposeBridge.RealValue {
    private final ue5 align;

    public TextDecorationLine(int value) {
        this.align = new ue5(value);
    }

    @Override
    public Object real() {
        return align.real();
    }
}
