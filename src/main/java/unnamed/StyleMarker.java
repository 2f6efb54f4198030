/*
 * A marker subtype of StyleBase that declares no members of its own.
 */
package unnamed;

public interface StyleMarker extends StyleBase {
}
