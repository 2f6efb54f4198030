/*
 * Declares no members of its own beyond those inherited from MarkerBase.
 */
package unnamed;

public interface Marker extends MarkerBase {
}
