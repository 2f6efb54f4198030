/*
 * Holds two float coefficients as an immutable value that is compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlingResult)) {
            return false;
        }

        final FlingResult otherFlingResult = (FlingResult) other;

        // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, otherFlingResult.distanceCoefficient) != 0) {
            return false;
        }

        return Float.compare(this.velocityCoefficient, otherFlingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(distanceCoefficient);

        hashCode = 31 * hashCode + Float.hashCode(velocityCoefficient);

        return hashCode;
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to "velocityCoefficient="; the helper is given the
        // remaining value and the closing parenthesis.
        return StringBuilders.appendAndBuild(
            new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient)
                .append(", velocityCoefficient="),
            velocityCoefficient, ')');
    }
}
