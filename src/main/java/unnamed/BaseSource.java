package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source's bookkeeping (as ExoPlayer's BaseMediaSource keeps it): the callers it was
 * prepared for, the ones that have it enabled, the timeline it last refreshed, and the listeners of
 * its events (eventDispatcher, type 31: its secondary is the CopyOnWriteArrayList of ListenerEntry).
 * The first caller prepares it on its thread's looper; the last one out releases it.
 */
public abstract class BaseSource {
    public final ArrayList<BundleConfig> callers = new ArrayList<>();
    public final HashSet<BundleConfig> enabledCallers = new HashSet<>();
    public final MultiTypeHolder eventDispatcher = new MultiTypeHolder(null, new CopyOnWriteArrayList<ListenerEntry>(), 31);
    public Looper looper;
    public Timeline timeline;

    /** Releases a period this source created (addEventListener is the name the callers use). */
    public abstract void addEventListener(MediaPeriodHandle period);

    public abstract SampleQueue2 createPeriod(PeriodId periodId, AllocatorHandle allocator, long position);

    public abstract void disableChildSources();

    public abstract void enableChildSources();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferObserver transferListener);

    public abstract void releaseSourceInternal();

    /**
     * The first caller prepares the source on the calling thread's looper and has it enabled; a later
     * one gets the timeline already refreshed, if any.
     */
    public final void prepareSource(BundleConfig caller, TransferObserver transferListener) {
        Looper myLooper = Looper.myLooper();
        Assertions.checkArgument(this.looper == null || this.looper == myLooper);
        this.callers.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (this.timeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, this.timeline);
        }
    }

    /** The first enabled caller enables the children. */
    public final void enableSource(BundleConfig caller) {
        boolean wasDisabled = this.enabledCallers.isEmpty();
        this.enabledCallers.add(caller);
        if (wasDisabled) {
            enableChildSources();
        }
    }

    /** The last enabled caller going disables the children. */
    public final void disableSource(BundleConfig caller) {
        boolean wasEnabled = !this.enabledCallers.isEmpty();
        this.enabledCallers.remove(caller);
        if (wasEnabled && this.enabledCallers.isEmpty()) {
            disableChildSources();
        }
    }

    /** The last caller going releases the source, which may then be prepared again. */
    public final void releaseSource(BundleConfig caller) {
        this.callers.remove(caller);
        if (!this.callers.isEmpty()) {
            disableSource(caller);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.enabledCallers.clear();
        releaseSourceInternal();
    }

    /** Drops the listener from this source's event listeners. */
    public final void removeListener(Object listener) {
        CopyOnWriteArrayList<ListenerEntry> entries = (CopyOnWriteArrayList<ListenerEntry>) this.eventDispatcher.secondary;
        for (ListenerEntry entry : entries) {
            if (entry.listener == listener) {
                entries.remove(entry);
            }
        }
    }

    /** Keeps the new timeline and tells every caller. */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (BundleConfig caller : this.callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }
}
