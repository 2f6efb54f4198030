/*
 * Creates a platform media metrics playback session for the context and can add a listener for it
 * to the player's analytics listeners. It then stores the session's log id in the shared holder.
 * When the metrics service is unavailable it only logs a warning and leaves the holder untouched.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaMetricsSessionTask implements Runnable {
	public final Context context;
	public final boolean registerListener;
	public final PlayerImpl player;
	public final PlayerSessionId sessionHolder;

	public MediaMetricsSessionTask(Context context, boolean registerListener, PlayerImpl player, PlayerSessionId sessionHolder) {
		this.context = context;
		this.registerListener = registerListener;
		this.player = player;
		this.sessionHolder = sessionHolder;
	}

	@Override
	public final void run() {
		Context context = this.context;
		boolean registerListener = this.registerListener;
		PlayerImpl player = this.player;
		PlayerSessionId sessionHolder = this.sessionHolder;
		// The lookup yields null where the media metrics service is absent, which leaves
		// metricsListener null.
		MediaMetricsManager metricsManager = (MediaMetricsManager)context.getSystemService("media_metrics");
		MetricsListener metricsListener;
		if (metricsManager == null) {
			metricsListener = null;
		} else {
			metricsListener = new MetricsListener(context, metricsManager.createPlaybackSession());
		}
		if (metricsListener == null) {
			PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
			return;
		}
		if (registerListener) {
			PlaybackAnalytics analytics = player.analytics;
			analytics.listeners.add(metricsListener);
		}
		LogSessionId sessionId = metricsListener.playbackSession.getSessionId();
		// Locks the holder while checking that no session id is stored yet, so a second run on the
		// same holder fails the state check instead of overwriting the id.
		synchronized (sessionHolder) {
			SessionIdHolder holder = sessionHolder.idHolder;
			LogSessionId currentId = (LogSessionId) holder.value;
			Checks.checkState(LogSessionUtils.isNone(currentId));
			holder.value = sessionId;
		}
	}
}
