/*
 * Adapts an ExoPlayer ProgressiveMediaSource to the app's BaseSource. The constructor builds the
 * library source once, and each BaseSource hook forwards to it. The one libraryCaller is passed on
 * prepare, enable, disable and release, and each timeline the library reports is republished
 * through refreshSourceInfo. Periods from createPeriod are wrapped in SampleQueue2;
 * addEventListener unwraps one and releases its library period.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * A progressive source for one uri, handed on to ExoPlayer's ProgressiveMediaSource: its data
 * source factory is the registry's factory when that is one (else files), its extractors the
 * options', its load-error policy the config. The library source's timelines become this one's.
 */
public final class UriMediaSource extends BaseSource {
    public final ProgressiveMediaSource source;
    /**
     * One caller is kept for the source's whole life because the library tracks callers by
     * identity, so a fresh lambda on each call would not match the one given to prepareSource.
     */
    private final MediaSource.MediaSourceCaller libraryCaller = (mediaSource, timeline) -> refreshSourceInfo(timeline);

    public UriMediaSource(Uri uri, FactoryRegistry factoryRegistry, SourceOptions sourceOptions, ThermalConfig thermalConfig) {
        // A null registry, or a registry whose factory is not a DataSource.Factory, falls back to
        // reading local files.
        DataSource.Factory dataSources = factoryRegistry != null && factoryRegistry.factory instanceof DataSource.Factory
                ? (DataSource.Factory) factoryRegistry.factory : new FileDataSource.Factory();
        this.source = new ProgressiveMediaSource.Factory(dataSources, sourceOptions.extractors)
                .setLoadErrorHandlingPolicy(thermalConfig)
                .createMediaSource(MediaItem.fromUri(uri));
    }

    @Override
    public void addEventListener(MediaPeriodHandle period) {
        this.source.releasePeriod(((SampleQueue2) period).period);
    }

    @Override
    public SampleQueue2 createPeriod(PeriodId periodId, AllocatorHandle allocator, long position) {
        return new SampleQueue2(this.source.createPeriod(periodId.id, allocator, position));
    }

    @Override
    public void disableChildSources() {
        this.source.disable(this.libraryCaller);
    }

    @Override
    public void enableChildSources() {
        this.source.enable(this.libraryCaller);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        this.source.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSourceInternal(TransferObserver transferListener) {
        this.source.prepareSource(this.libraryCaller, transferListener, PlayerId.UNSET);
    }

    @Override
    public void releaseSourceInternal() {
        this.source.releaseSource(this.libraryCaller);
    }
}
