/*
 * Extends Walkable with indexed access to children and to slices.
 */
package unnamed;

public interface IndexedPaths extends Walkable {

    Walkable childAt(int childIndex);

    Walkable sliceAt(int slotIndex);
}
