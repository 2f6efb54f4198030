/*
 * Adds no members; it is a PlayerListener under its own type name.
 */
package unnamed;

public interface PlayerEventListener extends PlayerListener {
}
