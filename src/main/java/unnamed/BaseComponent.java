/*
 * Abstract base with no members of its own; it adds nothing to CoroutineUtilsKt.
 */
package unnamed;

public abstract class BaseComponent extends CoroutineUtilsKt {
}
