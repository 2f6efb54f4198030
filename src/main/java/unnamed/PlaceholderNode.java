/*
 * Declares an empty final BaseNode subtype with no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode {}
