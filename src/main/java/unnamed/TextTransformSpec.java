/*
 * An immutable pair of horizontal scale and skew with value equality. Two instances with the same
 * floats compare equal and hash alike, so they can serve as map keys or equality checks.
 */
package unnamed;

/** A horizontal scale and skew for text (TextGeometricTransform). */
public final class TextTransformSpec {
    public final float scaleX;
    public final float skewX;

    public TextTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransformSpec && scaleX == ((TextTransformSpec) other).scaleX
                && skewX == ((TextTransformSpec) other).skewX;
    }

    @Override
    public int hashCode() {
        // Mixes both components with the usual factor of 31. For example, (1, 0) and (0, 1) get
        // different hashes.
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        // Prints the library type's name and its fields, e.g. "TextGeometricTransform(scaleX=1.0,
        // skewX=0.0)".
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
