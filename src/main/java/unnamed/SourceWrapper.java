/*
 * Wraps one delegate object whose type is chosen by the constructor and tagged by id, and serves
 * several unrelated interfaces over it. These cover stream reading, a depth-sorted set of layout
 * nodes, dialog content attachment, opening a PDF from a file, lazy-list prefetch scheduling and
 * thermal frame rendering. Most methods cast delegate to the type they need, so they work only on
 * an instance built by the matching constructor; a delegate of another type throws
 * ClassCastException. createSnapshot and toString switch on id themselves. renderFrame samples
 * temperatures and passes each range through normalizeRange, and both treat the delegate as an
 * optional corrector.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gartelor.irutilslibrary.LibIRTemp;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SourceWrapper implements DataReader, Releasable, Attachable, PdfDocumentLoader, Reconfigurable {
    public final int id;
    public Object delegate;
    /** The album preview's published details (a MutableValue of PreviewArgs), when this holds them. */
    public Object selection;

    /**
     * id 23 gets a ByteWriter built with 10; every other id, including the 4 that toString checks,
     * gets a DepthSortedSet ordered by Assertions.DEPTH_COMPARATOR.
     */
    public SourceWrapper(final int id) {
        this.id = id;
        switch (id) {
            default: {
                this.delegate = new DepthSortedSet(Assertions.DEPTH_COMPARATOR);
                break;
            }
            case 23: {
                this.delegate = new ByteWriter(10);
                break;
            }
        }
    }

    public SourceWrapper(final Context context) {
        this.id = 27;
        final WatermarkRenderer delegate = new WatermarkRenderer(context, false);
        this.delegate = delegate;
    }

    public SourceWrapper(final int id, final Object delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    public SourceWrapper(final int id, final boolean b) {
        this.id = id;
    }

    /**
     * Marks the start with a read limit of 5242880 bytes, so resetAndGet can rewind to the
     * beginning as long as no more than that was read since.
     */
    public SourceWrapper(final InputStream inputStream, final ReadOptions readOptions) {
        this.id = 26;
        this.delegate = new MarkableInputStream(inputStream, readOptions);
        ((MarkableInputStream)this.delegate).mark(5242880);
    }

    public SourceWrapper(final LruCache2 lruCache2) {
        this.id = 21;
        // Copies the cache's entries into a new HashMap before wrapping it unmodifiable, so later
        // changes to the cache do not show through.
        this.delegate = Collections.unmodifiableMap((Map<?, ?>)new HashMap(lruCache2.entries));
    }

    public SourceWrapper(final EditText editText) {
        this.id = 9;
        this.delegate = new MultiTypeHolder(editText);
    }

    public SourceWrapper(final Element[] array) {
        this.id = 8;
        final ArrayBuffer delegate = new ArrayBuffer(4);
        delegate.addAll(array);
        this.delegate = delegate;
    }

    public SourceWrapper(final TextView textView) {
        this.id = 10;
        this.delegate = new TextViewWrapper(textView);
    }

    public SourceWrapper(final ArrayList list) {
        this.id = 8;
        final MutableBuffer delegate = new ArrayBuffer(4);
        delegate.addAll(list);
        this.delegate = delegate;
    }

    public SourceWrapper(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.id = 25;
        // ContentInfoWrapper is used on API level 25 or newer; older devices get the
        // DeleteCallback holding the same two Uris and the description.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ContentInfoWrapper(uri, clipDescription, uri2);
        }
        else {
            this.delegate = new DeleteCallback(27, uri, clipDescription, uri2, false);
        }
    }

    /**
     * Schedules a prefetch for item n of a lazy list whose PageRecord is the delegate. Returns the
     * task as its handle, or SdkLock.UNAVAILABLE when the entity has no receiver to run it.
     */
    public static PrefetchHandle prefetchIndex(final SourceWrapper sourceWrapper, final int n) {
        final PageRecord pageRecord = (PageRecord)sourceWrapper.delegate;
        final Snapshot snapshot = EqualsUtils.getCurrentSnapshot();
        ActionContinuation observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        else {
            observer = null;
        }
        // The page state is read inside a nested snapshot, and the previous snapshot and read
        // observer are restored in finally, so the thread's snapshot is put back even if getValue
        // throws.
        final Snapshot nestedSnapshot = EqualsUtils.takeNestedSnapshot(snapshot);
        final PageValue pageValue;
        try {
            pageValue = (PageValue)pageRecord.stateRef.getValue();
        }
        finally {
            EqualsUtils.restoreSnapshot(snapshot, nestedSnapshot, observer);
        }
        final SemanticsEntity entity = pageRecord.entity;
        final long key = pageValue.key;
        final boolean forward = pageRecord.forward;
        final DispatchFunction dispatchFunction = new DispatchFunction(n, pageValue);
        final FrameReceiver receiver = entity.receiver;
        if (receiver != null) {
            final PrefetchSpec spec = entity.spec;
            final Dispatcher cache = (Dispatcher)receiver.cache;
            // A DispatchQueue is fed directly: the task is queued with 1 when forward is set and
            // with 0 otherwise. The queue posts itself to its handler only when it is not already
            // scheduled, so several prefetches added before it runs share one post. Any other
            // Dispatcher just gets schedule.
            final boolean b = cache instanceof DispatchQueue;
            final PrefetchTask prefetchTask = new PrefetchTask(receiver, n, spec, dispatchFunction);
            // The accessor carries the page key taken from the state read above.
            prefetchTask.accessor = new InsetsAccessor(key);
            if (b) {
                if (forward) {
                    final DispatchQueue dispatchQueue = (DispatchQueue)cache;
                    dispatchQueue.pending.add(new QueuedTask(1, prefetchTask));
                    if (!dispatchQueue.scheduled) {
                        dispatchQueue.scheduled = true;
                        dispatchQueue.handler.post((Runnable)dispatchQueue);
                    }
                }
                else {
                    final DispatchQueue dispatchQueue2 = (DispatchQueue)cache;
                    dispatchQueue2.pending.add(new QueuedTask(0, prefetchTask));
                    if (!dispatchQueue2.scheduled) {
                        dispatchQueue2.scheduled = true;
                        dispatchQueue2.handler.post((Runnable)dispatchQueue2);
                    }
                }
            }
            else {
                cache.schedule(prefetchTask);
            }
            ComposeLambdaFactory.traceEvent(n, "compose:lazy:schedule_prefetch:index");
            return prefetchTask;
        }
        return SdkLock.UNAVAILABLE;
    }

    @Override
    public int readFully(final byte[] array, final int n) throws EndOfDataException {
        try {
            int total = 0;
            int read = 0;
            for (; total < n; total += read) {
                read = ((InputStream)this.delegate).read(array, total, n - total);
                if (read == -1) {
                    break;
                }
            }
            if (total == 0 && read == -1) {
                throw new EndOfDataException();
            }
            return total;
        }
        catch (Throwable thrown) {
            // Any exception, checked IOException included, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        ((MarkableInputStream)this.delegate).release();
    }

    @Override
    public short readShort() throws EndOfDataException {
        try {
            final int read = ((InputStream)this.delegate).read();
            if (read != -1) {
                return (short)read;
            }
            throw new EndOfDataException();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PdfDocument openDocument(final Context context, final PdfiumCore pdfiumCore) throws java.io.IOException {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open((File)this.delegate, 268435456);
        try {
            return pdfiumCore.newDocument(fileDescriptor);
        } catch (java.io.IOException e) {
            // A file that is not a PDF is not opened, so its descriptor is closed here.
            fileDescriptor.close();
            throw e;
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Reads big-endian, with the first byte as the high half: 0x12 then 0x34 give 0x1234. The
        // two readShort calls must stay in this order.
        final int short1 = this.readShort();
        return this.readShort() | short1 << 8;
    }

    @Override
    public Object resetAndGet() {
        // Returns the same stream, rewound to the mark set by the InputStream constructor.
        final MarkableInputStream markableInputStream = (MarkableInputStream)this.delegate;
        markableInputStream.reset();
        return markableInputStream;
    }

    @Override
    public void attachContent(final Object o) {
        final ViewWrapper viewWrapper = (ViewWrapper)o;
        final DialogHost dialogHost = (DialogHost)this.delegate;
        if (viewWrapper != null && dialogHost.hasView) {
            final View view = dialogHost.getView();
            if (view.getParent() == null) {
                if (dialogHost.dialog != null) {
                    if (FragmentLog.isLoggable(3)) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("DialogFragment ");
                        sb.append(this);
                        sb.append(" setting the content view on ");
                        sb.append(dialogHost.dialog);
                        Log.d("FragmentManager", sb.toString());
                    }
                    dialogHost.dialog.setContentView(view);
                }
                return;
            }
            ErrorLogger.warn("DialogFragment can not be attached to a container view");
        }
    }

    @Override
    public Object createSnapshot() {
        final int id = this.id;
        Object o = null;
        switch (id) {
            default: {
                final ComposeState composeState = (ComposeState)this.delegate;
                // Any id but 11 reads a seven-field ComposeState and copies its fields, cast to
                // their types, into a new ItemHolder.
                return new ItemHolder((Option)composeState.first, (Option)composeState.second, (Option)composeState.third, (Option)composeState.fourth, (ItemListener)composeState.fifth, (ItemListener)composeState.sixth, (DeleteCallback)composeState.seventh);
            }
            case 11: {
                final AlbumModel albumModel = (AlbumModel)this.delegate;
                // id 11 copies the album model's thread-local holder and callback into a new
                // ModelHolder on each call.
                o = new ModelHolder((ThreadLocalHolder)albumModel.threadLocal, (DeleteCallback)albumModel.callback);
            }
        }
        return o;
    }

    /**
     * Checks through Assert.check that the node is attached before it goes into the depth-sorted
     * set; remove applies the same check.
     */
    public void add(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Assert.check("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.delegate).add(layoutNode);
    }

    /**
     * Turns one thermal frame into a PreparedEdit holding a global range over the configured oval,
     * a corrected maximum at the center point and one range per marker. Returns null when the
     * frame's size, buffer or sampler is unusable.
     */
    public PreparedEdit renderFrame(final FrameInput frameInput) {
        final List markers = frameInput.markers;
        final long timestamp = frameInput.timestamp;
        final TemperatureCorrectionProfile profile = frameInput.profile;
        final int width = frameInput.width;
        if (width <= 0) {
            return null;
        }
        final int height = frameInput.height;
        if (height <= 0) {
            return null;
        }
        // Two bytes per pixel, computed in long so width * height cannot overflow int. For
        // example, 256 by 192 needs 98304 bytes, and the buffer must hold at least that many.
        final long n = (long) width * height * 2L;
        if (n <= 2147483647L && frameInput.buffer.length >= n) {
            final byte[] buffer = frameInput.buffer;
            final TemperatureSampler temperatureSampler;
            if (width <= 0 || height <= 0 || n > 2147483647L || buffer.length < n) {
                temperatureSampler = null;
            }
            else {
                Object o;
                // Building LibIRTemp or loading the data into it may throw. The failure becomes an
                // ErrorResult and then null, so renderFrame returns null instead of throwing.
                try {
                    final LibIRTemp libIRTemp = new LibIRTemp(width, height);
                    o = libIRTemp;
                    libIRTemp.setTempData(buffer);
                }
                catch (Throwable thrown) {
                    o = new ErrorResult(thrown);
                }
                final LibIRTemp libIRTemp2 = (LibIRTemp)((o instanceof ErrorResult) ? null : o);
                if (libIRTemp2 != null) {
                    temperatureSampler = new TemperatureSampler(libIRTemp2, width, height);
                }
                else {
                    temperatureSampler = null;
                }
            }
            if (temperatureSampler == null) {
                return null;
            }
            final ImageConfig config = frameInput.config;
            final LabelSet normalizeRange = temperatureSampler.sample(new OvalAnnotation("frame_global", config));
            LabelSet normalizeRange2;
            if (normalizeRange != null) {
                // The global range's key is built by HashUtils from the timestamp with the frame.
                // and .global pieces, and normalizeRange appends a suffix for each value.
                normalizeRange2 = this.normalizeRange(normalizeRange, frameInput, profile, HashUtils.buildKey(timestamp, "frame.", ".global"));
            }
            else {
                normalizeRange2 = null;
            }
            final LabelSet sample = temperatureSampler.sample(new PointAnnotation("frame_center", frameInput.center));
            Float value = null;
            if (sample != null) {
                float max = sample.max;
                final String buildKey = HashUtils.buildKey(timestamp, "frame.", ".center");
                final TemperatureCorrector temperatureCorrector = (TemperatureCorrector)this.delegate;
                // The center maximum is corrected only when a corrector is present, the frame has
                // a tier and the value is finite; otherwise the raw maximum is kept.
                if (temperatureCorrector != null) {
                    final GainMode2 tier = frameInput.tier;
                    if (tier != null && Math.abs(max) <= Float.MAX_VALUE) {
                        profile.getClass();
                        max = temperatureCorrector.correctTemperature(max, profile, tier, buildKey, true);
                    }
                }
                value = max;
            }
            // The LinkedHashMap keeps results in marker order, keyed by marker id; a marker whose
            // sample is null is left out.
            final LinkedHashMap linkedHashMap = new LinkedHashMap(markers.size());
            for (final Annotation2 annotation2 : (List<Annotation2>)markers) {
                final LabelSet sample2 = temperatureSampler.sample(annotation2);
                if (sample2 == null) {
                    continue;
                }
                // A page entry for the marker gives it its own profile built from ambient
                // temperature, emissivity and distance. When there is no entry, or building the
                // profile throws, the frame's profile is used.
                final PageEntry pageEntry = (PageEntry)frameInput.pageEntries.get(annotation2.getId());
                TemperatureCorrectionProfile profile2;
                if (pageEntry != null) {
                    Object o3;
                    try {
                        final FloatRange2 ambientTemperatureRange = TemperatureCorrectionProfile.ambientTemperatureRange;
                        o3 = ProfileUtils.createProfile(1, pageEntry.ambientTemperature, pageEntry.emissivity, pageEntry.distance);
                    }
                    catch (Throwable thrown2) {
                        o3 = new ErrorResult(thrown2);
                    }
                    if (o3 instanceof ErrorResult) {
                        o3 = null;
                    }
                    if ((profile2 = (TemperatureCorrectionProfile)o3) == null) {
                        profile2 = profile;
                    }
                }
                else {
                    profile2 = profile;
                }
                final String s = "frame.";
                final String string2 = ".marker.";
                // The key is frame.<timestamp>.marker.<id>; for example, timestamp 42 and marker 7
                // give frame.42.marker.7.
                linkedHashMap.put(annotation2.getId(), this.normalizeRange(sample2, frameInput, profile2, s + timestamp + string2 + annotation2.getId()));
            }
            return new PreparedEdit(timestamp, frameInput.sequence, frameInput.tier, normalizeRange2, value, new PageState(markers, linkedHashMap));
        }
        return null;
    }

    public LabelSet normalizeRange(final LabelSet set, final FrameInput frameInput, final TemperatureCorrectionProfile temperatureCorrectionProfile, final String s) {
        // Returns the set unchanged when there is no corrector or no tier. Otherwise min, max and
        // avg are each corrected under s plus .min, .max or .avg, but only when finite. Math.abs
        // of an infinity exceeds Float.MAX_VALUE and comparisons with NaN are false, so both keep
        // their raw value.
        final TemperatureCorrector temperatureCorrector = (TemperatureCorrector)this.delegate;
        if (temperatureCorrector == null) {
            return set;
        }
        final GainMode2 tier = frameInput.tier;
        if (tier == null) {
            return set;
        }
        temperatureCorrectionProfile.getClass();
        final float min = set.min;
        float min2 = min;
        if (Math.abs(min) <= Float.MAX_VALUE) {
            min2 = temperatureCorrector.correctTemperature(min, temperatureCorrectionProfile, tier, s.concat(".min"), true);
        }
        final float max = set.max;
        float max2 = max;
        if (Math.abs(max) <= Float.MAX_VALUE) {
            max2 = temperatureCorrector.correctTemperature(max, temperatureCorrectionProfile, tier, s.concat(".max"), true);
        }
        final float avg = set.avg;
        float avg2 = avg;
        if (Math.abs(avg) <= Float.MAX_VALUE) {
            avg2 = temperatureCorrector.correctTemperature(avg, temperatureCorrectionProfile, tier, s.concat(".avg"), true);
        }
        return LabelSet.copy(set, min2, max2, avg2, null, null, 24);
    }

    public StateHolder createLoadOp() {
        // When the executor's status is 1, the result is an already-completed state holding true.
        // Otherwise a false flag is returned, and a FlagObserver carrying that flag and this
        // wrapper is registered with the executor.
        final TaskExecutor instance = TaskExecutor.getInstance();
        if (instance.getStatus() == 1) {
            return new CompletedState(true);
        }
        final MutableFlag value = ComposeUtilsKt.stateOf(Boolean.FALSE);
        instance.register(new FlagObserver(value, this));
        return value;
    }

    public int getCount() {
        return 1;
    }

    public void release() {
        ((EglHolder)this.delegate).surface.release();
    }

    public void reportError(final Throwable t) {
        ((ErrorChannel)this.delegate).sink.send(ErrorFactory.create(2000, t));
    }

    public void onUpdate(final EventDispatcher eventDispatcher) {
    }

    public boolean remove(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Assert.check("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.delegate).remove(layoutNode);
    }

    @Override
    public long skip(final long n) {
        try {
            final InputStream inputStream = (InputStream)this.delegate;
            if (n < 0L) {
                return 0L;
            }
            long n2 = n;
            while (n2 > 0L) {
                final long skip = inputStream.skip(n2);
                long n3;
                if (skip > 0L) {
                    n3 = skip;
                }
                else {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    n3 = 1L;
                }
                n2 -= n3;
            }
            return n - n2;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only id 4 describes the delegate's depth-sorted set; other ids use Object's default
        // form.
        final int id = this.id;
        String s = null;
        switch (id) {
            default: {
                s = super.toString();
                break;
            }
            case 4: {
                s = ((DepthSortedSet)this.delegate).toString();
                break;
            }
        }
        return s;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
