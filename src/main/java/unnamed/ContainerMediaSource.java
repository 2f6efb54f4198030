/*
 * Wraps one UriMediaSource as the only child of a composite media source and forwards period
 * creation and event-listener registration straight to it. prepareSourceInternal registers that
 * child in childrenByKey under the null key, together with a SourceCaller and a ContentCaptureTask
 * bound to this wrapper, and then prepares it. The enable, disable, error-check and release
 * methods walk every entry of that map, so before preparation and after release they do nothing.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContainerMediaSource extends BaseSource {
    /**
     * Child bundles keyed by id. Only the null key is ever filled here, holding the child source,
     * its SourceCaller config and its ContentCaptureTask callback.
     */
    public final HashMap childrenByKey = new HashMap();
    public final UriMediaSource childSource;
    public Handler handler;
    public TransferObserver transferListener;

    public ContainerMediaSource(Uri uri, FactoryRegistry factoryRegistry, SourceOptions sourceOptions, ThermalConfig thermalConfig) {
        this.childSource = new UriMediaSource(uri, factoryRegistry, sourceOptions, thermalConfig);
    }

    @Override
    public final void addEventListener(MediaPeriodHandle period) {
        this.childSource.addEventListener(period);
    }

    @Override
    public final SampleQueue2 createPeriod(PeriodId periodId, AllocatorHandle allocator, long position) {
        return this.childSource.createPeriod(periodId, allocator, position);
    }

    @Override
    public final void disableChildSources() {
        // Each child is disabled with the same caller it was prepared with, which the bundle keeps
        // as config.
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.childrenByKey.values()) {
            requestBundle.source.disableSource(requestBundle.config);
        }
    }

    @Override
    public final void enableChildSources() {
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.childrenByKey.values()) {
            requestBundle.source.enableSource(requestBundle.config);
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.childrenByKey.values()) {
            requestBundle.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        // A Handler built without arguments binds to the calling thread's Looper. It is paired
        // with the ContentCaptureTask in the ListenerEntry added to the child's dispatcher.
        this.handler = new Handler();
        HashMap hashMap = this.childrenByKey;
        // Preparing twice without a release would put a second bundle under the same key, so
        // checkArgument is given the absence of the null key as its condition.
        ContainerMediaSourceKt.checkArgument(!hashMap.containsKey(null));
        SourceCaller caller = new SourceCaller(this);
        ContentCaptureTask contentCaptureTask = new ContentCaptureTask(this);
        BaseSource source = this.childSource;
        hashMap.put(null, new RequestBundle(source, caller, contentCaptureTask));
        Handler handler = this.handler;
        handler.getClass();
        // The listener is added to the child's dispatcher before prepareSource runs, so it is
        // already registered when the child starts preparing.
        MultiTypeHolder multiTypeHolder = source.eventDispatcher;
        multiTypeHolder.getClass();
        ((CopyOnWriteArrayList) multiTypeHolder.secondary).add(new ListenerEntry(handler, contentCaptureTask));
        source.prepareSource(caller, this.transferListener);
        // enabledCallers comes from BaseSource. If nothing has enabled this wrapper, the freshly
        // prepared child is disabled at once to match.
        if (enabledCallers.isEmpty()) {
            source.disableSource(caller);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        HashMap hashMap = this.childrenByKey;
        for (RequestBundle requestBundle : (Collection<RequestBundle>) hashMap.values()) {
            BaseSource source = requestBundle.source;
            // Each child is released with its own caller before its callback is removed from it.
            source.releaseSource(requestBundle.config);
            source.removeListener(requestBundle.callback);
        }
        // Clearing the map lets a later prepareSourceInternal pass its null-key check again.
        hashMap.clear();
    }
}
