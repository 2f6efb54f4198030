/*
 * Wraps a library media period so that the app's period handle can take its place. Each playback
 * call goes straight to the wrapped period and returns its answer unchanged. Only prepare works
 * differently: its callback is rerouted so that listeners hear about this wrapper rather than the
 * inner period.
 */
package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.io.IOException;

/**
 * A period a BaseSource hands out: it forwards to the library period it wraps, and tells the
 * callback of itself in that period's place.
 */
public final class SampleQueue2 implements MediaPeriodHandle {
    public final MediaPeriod period;

    public SampleQueue2(MediaPeriod period) {
        this.period = period;
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        // The inner period reports to an adapter rather than straight to callback. The adapter
        // swaps the period argument for this wrapper, so a caller that matches periods by identity
        // finds the object it was handed.
        this.period.prepare(new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
                // SampleQueue2.this names the wrapper; a bare this here would be the anonymous
                // callback.
                callback.onPrepared(SampleQueue2.this);
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod source) {
                callback.onContinueLoadingRequested(SampleQueue2.this);
            }
        }, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.period.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.period.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The wrapped period writes its results into the streams and streamResetFlags arrays,
        // which the caller passed in, so the caller sees those writes; the returned position is
        // passed on as is.
        return this.period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        this.period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return this.period.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return this.period.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return this.period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return this.period.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return this.period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.period.reevaluateBuffer(positionUs);
    }
}
