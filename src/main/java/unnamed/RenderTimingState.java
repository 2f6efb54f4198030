/*
 * Four render timing states, declared as ignored, scheduled, deferred, imminent.
 */
package unnamed;

public enum RenderTimingState {
	IGNORED,
	SCHEDULED,
	DEFERRED,
	IMMINENT;
}
