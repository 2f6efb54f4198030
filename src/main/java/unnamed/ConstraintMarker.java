/*
 * A marker interface that adds no members to PlayerListener.
 */
package unnamed;

public interface ConstraintMarker extends PlayerListener {
}
