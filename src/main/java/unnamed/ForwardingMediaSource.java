/*
 * Composite source that wraps one child and forwards timeline, media item, single-item and update
 * calls to it. prepare stores the observer and builds a Handler on the calling thread's Looper. It
 * then registers the child through prepareChildSource with a null id. Each child callback casts
 * that id to Void and passes its values through unchanged, and child timelines go to the
 * subclass's onTimelineChanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ForwardingMediaSource extends CompositeSource {
    public final Scope source;

    public void prepareSourceInternal() {
        prepareChild();
    }

    public ForwardingMediaSource(Scope mediaSource) {
        this.source = mediaSource;
    }

    @Override
    public final Meta getTimeline() {
        return this.source.getTimeline();
    }

    @Override
    public final MediaItemSpec getMediaItem() {
        return this.source.getMediaItem();
    }

    @Override
    public final boolean isSingleItem() {
        return this.source.isSingleItem();
    }

    @Override
    public final void prepare(TransferObserver caller) {
        this.transferObserver = caller;
        String str = PlatformInfo.DESCRIPTION;
        // prepare must run on a thread that has a Looper, since Looper.myLooper() returns null
        // otherwise.
        Looper myLooper = Looper.myLooper();
        Checks.checkNotNull(myLooper);
        this.eventHandler = new Handler(myLooper, null);
        prepareSourceInternal();
    }

    @Override
    public void updateMediaItem(MediaItemSpec mediaItem) {
        this.source.updateMediaItem(mediaItem);
    }

    @Override
    public final VersionedValue adaptChild(Object childId, VersionedValue id) {
        Void unused = (Void) childId;
        return adjustTimeline(id);
    }

    @Override
    public final long transformLong(long j, Object childId) {
        Void unused = (Void) childId;
        return j;
    }

    @Override
    public final int transformInt(int i, Object childId) {
        Void unused = (Void) childId;
        return i;
    }

    @Override
    public final void onChildReady(Object childId, Scope mediaSource, Meta timeline) {
        Void unused = (Void) childId;
        onTimelineChanged(timeline);
    }

    /**
     * Identity hook used by adaptChild that subclasses may override to remap ids.
     */
    public VersionedValue adjustTimeline(VersionedValue id) {
        return id;
    }

    public final void prepareChild() {
        prepareChildSource(null, this.source);
    }

    public abstract void onTimelineChanged(Meta timeline);
}
