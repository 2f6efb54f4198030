/*
 * A flag state that always reports itself constant, never pending, and is its own snapshot.
 */
package unnamed;

public final class ConstantFlagState extends FlagStateBase implements FlagState {
    @Override
    public final boolean isConstant() {
        return true;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final ConstantFlagState snapshot() {
        return this;
    }
}
