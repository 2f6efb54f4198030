/*
 * Joins LifecycleAware and ViewStateListener into one type without adding members.
 */
package unnamed;

public interface LifecycleObserverHost
extends LifecycleAware,
ViewStateListener {
}
