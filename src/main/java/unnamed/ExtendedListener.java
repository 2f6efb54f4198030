/*
 * Marker interface that adds no members to PlayerListener, giving the same callbacks a separate
 * type.
 */
package unnamed;

public interface ExtendedListener extends PlayerListener {
}
