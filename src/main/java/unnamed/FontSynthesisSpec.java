package unnamed;

/** Which missing font styles may be synthesized (FontSynthesis): 0 none, 1 weight, 2 style, 3 all. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && value == ((FontSynthesisSpec) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ')';
    }
}
