/*
 * A PlaybackCallback that can also be dismissed through dismiss.
 */
package unnamed;

public interface PlaybackDismissible
extends PlaybackCallback {
	public void dismiss();
}
