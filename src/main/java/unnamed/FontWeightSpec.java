/*
 * Wraps a Compose FontWeight built from a numeric weight and keeps the number alongside it.
 * Equality and hash go by that number alone, so two specs of equal weight match.
 */
package unnamed;

/** A font weight (FontWeight) and the medium weight the forms' labels use. */
public final class FontWeightSpec implements ComposeBridge.RealValue {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    /**
     * This is the same instance as medium, so either name compares identical.
     */
    public static final FontWeightSpec MEDIUM = medium;

    final androidx.compose.ui.text.font.FontWeight value;
    public final int weight;

    public FontWeightSpec(int weight) {
        this.value = new androidx.compose.ui.text.font.FontWeight(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && weight == ((FontWeightSpec) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // For example, medium prints as FontWeight(weight=500).
        return "FontWeight(weight=" + weight + ')';
    }

    @Override
    public Object real() {
        return value;
    }
}
