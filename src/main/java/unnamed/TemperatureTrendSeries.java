/*
 * Value describing one named series of temperature samples, with an id, a label and a color. Two
 * series are equal when id, label, samples and color all match, with colors compared through
 * ColorUtils2.colorEquals. hashCode combines the same four fields, and toString prints the color
 * through ColorUtils2.toColorString.
 */
package unnamed;

import java.util.ArrayList;

public final class TemperatureTrendSeries {
    public final String id;
    public final String label;
    public final long color;
    public final ArrayList samples;

    public TemperatureTrendSeries(String id, String label, long color, ArrayList samples) {
        super();
        this.id = id;
        this.label = label;
        this.color = color;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (((TemperatureTrendSeries) this) != other) {
            if ((other instanceof TemperatureTrendSeries) && (this.id.equals(((TemperatureTrendSeries) other).id)) && (this.label.equals(((TemperatureTrendSeries) other).label)) && (ColorUtils2.colorEquals(this.color, ((TemperatureTrendSeries) other).color)) && (this.samples.equals(((TemperatureTrendSeries) other).samples))) {
                return same;
            }

            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, label and color in that order with factor 31, then adds the
        // samples' hash. It covers the same fields equals compares.
        int idHash = this.id.hashCode() * 31;
        int labelHash = HashUtils.hashString(this.label, idHash, 31);
        int colorSeed = ColorUtils2.hashBase;
        int colorHash = HashUtils.hashLong(this.color, labelHash, 31);
        return this.samples.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        return "TemperatureTrendSeries(id=" + this.id + ", label=" + this.label + ", color=" + ColorUtils2.toColorString(this.color) + ", samples=" + this.samples + ")";
    }
}
