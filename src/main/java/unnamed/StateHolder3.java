/*
 * Holds one MutableFlag state that ComposeUtilsKt.stateOf creates from null.
 */
package unnamed;

public final class StateHolder3 {
	public final MutableFlag state = ComposeUtilsKt.stateOf(null);
}
