/*
 * Media clock that, once started, moves forward from a stored position by the elapsed realtime,
 * scaled by playback speed. The position is the stored position plus the time elapsed since the
 * start time. Setting new parameters while running first saves the current position and restarts
 * the count, so time already passed keeps its old speed.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements MediaClock {
    public boolean started;
    public long storedPositionUs;
    public long startTimeMs;
    public PlaybackParameters playbackParameters;


    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.started) {
            // Save the position first so elapsed time is counted at the old speed before the new
            // one applies.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long elapsedRealtimeMs;
        long storedPositionUs = this.storedPositionUs;
        if (this.started) {
            elapsedRealtimeMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters playbackParameters = this.playbackParameters;
            // Null parameters count as normal speed, where elapsed milliseconds are turned into
            // microseconds; other speeds multiply by scaledSpeed.
            if (playbackParameters == null || playbackParameters.speed == 1.0f) {
                elapsedRealtimeMs = TimeUtil.msToUs(elapsedRealtimeMs);
            } else {
                elapsedRealtimeMs *= playbackParameters.scaledSpeed;
            }
        } else {
            // Before start only the stored position counts.
            elapsedRealtimeMs = 0;
        }
        return elapsedRealtimeMs + storedPositionUs;
    }


    public final void resetPosition(long timeUs) {
        this.storedPositionUs = timeUs;
        if (this.started) {
            // The elapsed count restarts only while running; when stopped, start sets startTimeMs.
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        // A second call to start keeps the first start time.
        if (!this.started) {
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }
}
