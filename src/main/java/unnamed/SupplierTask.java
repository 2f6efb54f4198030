/*
 * Supplies a value from a PositionedNode according to kind. Kind 0 refreshes the node and returns
 * the unit value. Kind 1 wraps the node's stored position. Any other kind wraps the root position
 * derived from the node's current coordinates.
 */
package unnamed;

public final class SupplierTask implements ValueProvider {
    public final int kind;
    public final PositionedNode owner;

    public SupplierTask(PositionedNode node, int i) {
        this.kind = i;
        this.owner = node;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        long packed;
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return UnitValue.INSTANCE;
            case 1:
                packed = this.owner.position;
                break;
            default:
                // The coordinates are read each time get() runs, so the result follows the latest
                // state.
                Coordinates coordinates = (Coordinates) this.owner.coordinatesState.getValue();
                // both packed float halves are NaN: unspecified position
                packed = coordinates != null ? coordinates.toRootPosition(0L) : 9205357640488583168L;
                break;
        }
        return new PackedOffset(packed);
    }
}
