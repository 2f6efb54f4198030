/*
 * Combines two InsetsSource values by subtraction. Each of the four measurements asks firstOperand
 * and secondOperand with the same arguments, subtracts the second result from the first and raises
 * any negative result to zero. Equality, hashing and toString all go by the ordered pair of
 * operands.
 */
package unnamed;

// Subtracts the second source from the first, never going below zero.
public final class ClampedDifference implements InsetsSource {

    public final InsetsSource firstOperand;

    public final InsetsSource secondOperand;

    public ClampedDifference(InsetsSource firstOperand, InsetsSource secondOperand) {
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final int horizontalDifference(Density density) {
        // For example, 10 from the first operand and 14 from the second gives -4, which is
        // returned as 0, while 14 and 10 gives 4.
        final int result = firstOperand.horizontalDifference(density) - secondOperand.horizontalDifference(density);

        return (result < 0) ? 0 : result;
    }

    @Override
    public final int verticalDifference(Density density) {
        final int result = firstOperand.verticalDifference(density) - secondOperand.verticalDifference(density);

        return (result < 0) ? 0 : result;
    }

    @Override
    public final int horizontalDifferenceFor(Density density, LayoutDirection layoutDirection) {
        // The layout direction is passed unchanged to both operands, so each side resolves its own
        // direction-dependent value before the subtraction.
        final int result = firstOperand.horizontalDifferenceFor(density, layoutDirection) - secondOperand.horizontalDifferenceFor(density,
            layoutDirection);

        return (result < 0) ? 0 : result;
    }

    @Override
    public final int verticalDifferenceFor(Density density, LayoutDirection layoutDirection) {
        final int result = firstOperand.verticalDifferenceFor(density, layoutDirection) - secondOperand.verticalDifferenceFor(density,
            layoutDirection);

        return (result < 0) ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClampedDifference)) {
            return false;
        }

        final ClampedDifference otherDifference = (ClampedDifference) other;

        // Operand order counts: a difference of A and B does not equal one of B and A.
        return
            Objects2.areEqual(otherDifference.firstOperand, this.firstOperand) &&
            Objects2.areEqual(otherDifference.secondOperand, this.secondOperand);
    }

    @Override
    public final int hashCode() {
        // Both operands are dereferenced here, so hashing needs them to be non-null.
        int hashCode = firstOperand.hashCode();

        hashCode = 31 * hashCode + secondOperand.hashCode();

        return hashCode;
    }

    @Override
    public final String toString() {
        return "(" + firstOperand + " - " + secondOperand + ")";
    }
}
