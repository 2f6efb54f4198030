/*
 * Holds four loosely typed fields whose meaning depends on the constructor that built the
 * instance: a camera frame callback, an extractor-output wrapper that caches one track wrapper per
 * id, a disk-cache editor, a spatializer state watcher and several plain holders. Each method
 * casts the fields to the types one constructor stores, so it works only on an instance from that
 * constructor, and any other instance fails the cast. The frame path reads the presenter held in
 * source, decides a protection action under the tracker's lock, builds a packet, queues the gain
 * plane and hands the packet to the registered consumer.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.gartelor.ac020library.bean.IIrFrameCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FrameReceiver implements IIrFrameCallback, ExtractorOutput {
    public final Object source;
    /**
     * Holds a Policy, a consumer reference, a Handler, a SessionBridge or written flags, depending
     * on the constructor.
     */
    public Object listener;
    /**
     * Its role depends on the constructor: it gates stop and the gain-probe read, openStream sets
     * it for non-type-3 streams so that flush marks wrappers, or it records whether immersive
     * audio is on.
     */
    public boolean enabled;
    public Object cache;

    public FrameReceiver(ThreadLocalHolder threadLocalHolder, ResourceFactory resourceFactory) {
        // cache gets a Delegate wrapping this instance, and enabled starts false.
        this.cache = new Delegate(this);

        this.listener = threadLocalHolder;
        this.source = resourceFactory;
    }

    /**
     * Acts only while enabled: it posts a StopRunnable bound to this instance to the Dispatcher in
     * cache, then clears enabled so repeat calls do nothing. Needs the Context/Looper form, where
     * cache is a Dispatcher.
     */
    public void stop() {
        if(!enabled) return;
        Dispatcher dispatcher = (Dispatcher) this.cache;
        StopRunnable runnable = new StopRunnable(5, this);
        dispatcher.post(runnable);
        this.enabled = false;
    }

    @Override
    public void flush() {
        // Extractor-wrapper form: the cast comes before the forward, and the wrapped output is
        // always flushed, but cached TrackWrappers are marked flushed only once openStream has
        // enabled this instance.
        SparseArray sparseArray = (SparseArray) this.cache;
        ExtractorOutput extractorOutput = (ExtractorOutput) this.source;
        extractorOutput.flush();
        if(!this.enabled) return;

        for(int i = 0; i < sparseArray.size(); ++i) {
            ((TrackWrapper)sparseArray.valueAt(i)).flushed = true;
        }

    }

    @Override
    public void onFrame(byte[] dataBuff, int dataLength) {
        // When enabled, samples GainProbe.source once per frame and keeps only a non-null reading
        // in GainProbe.lastValue.
        if(this.enabled) {
            Number temp = GainProbe.source.read();
            if(temp != null) {
                GainProbe.lastValue = temp.doubleValue();
            }
        }
        LogLevel2 logLevel2 = LogLevel2.VERBOSE;
        LogConfig2 logConfig = AppConfig.logConfig;
        LogLevel2 none = LogLevel2.NONE;
        LogLevel2 minLevel = logConfig.minLevel;
        // VERBOSE is logged only when a minimum level is set (not NONE) and its rank is 2 or
        // lower.
        if(minLevel != none && 2 >= minLevel.rank) {
            String message = StringTemplates.join("frame received dataLength=", dataBuff.length, dataLength, " frameType=");
            Logger3.log(logLevel2, "AC020", message, null);
        }
        // source holds an AtomicReference to the presenter; if it is empty, control goes to the
        // fallback branch at the end, which feeds the listener's consumer.
        SunProtectionController presenter = (SunProtectionController)((AtomicReference)this.source).get();
        if(presenter != null) {
            // Each presenter frame takes the next id from the shared counter, and the tracker's
            // suppression and pending checks compare against this id.
            long incrementAndGet = presenter.frameCounter.incrementAndGet();
            GainStatus2 gainStatus = presenter.currentGainStatus;
            byte[] auto;
            // Flag bytes are copied only for frames of at least minFrameSize while both auto gain
            // and sun detection are on, from planeBytes up to planeBytes + flagBytes; e.g. 100 and
            // 4 take bytes 100 to 103.
            if(dataBuff.length >= presenter.minFrameSize && presenter.autoGainEnabled && presenter.sunDetectEnabled) {
                int off = presenter.planeBytes;
                int len = presenter.flagBytes + off;
                auto = ArrayIndexUtils.copyRange(off, len, dataBuff);
            } else {
                auto = null;
            }
            Integer flag;
            if(auto != null) {
                flag = presenter.readSunProtectFlag(auto);
            } else {
                flag = null;
            }
            // Generation captured before the decision is passed to the protection job, so that job
            // is tied to the generation this frame was seen under.
            long session = presenter.autoGainGeneration;
            GainTracker tracker = presenter.frameTracker;
            // Both modes are read into locals once so the locked decision sees one consistent
            // pair.
            boolean currentAutoGain = presenter.autoGainEnabled;
            boolean sunDetect = presenter.sunDetectEnabled;
            GainDecision decision;
            // Decision under the tracker's lock: inside the suppression window gives 6; when
            // armed, Low gain with flag 0 past the pending frame disarms and gives 3, anything
            // else 6; when unarmed, High gain with flag 1 arms with a new id and gives 4;
            // otherwise 7. Turning either mode off resets the tracker.
            synchronized(tracker) {
                if(currentAutoGain && sunDetect) {
                    Long suppressedUntil = tracker.suppressedUntil;
                    // Window is inclusive: with suppressedUntil 120, frame 120 still gives 6 and
                    // frame 121 goes on to the checks below.
                    if(suppressedUntil != null && incrementAndGet <= suppressedUntil.longValue()) {
                        decision = new GainDecision(null, 6);
                    } else if(tracker.lastGainFrame != null) {
                        Long pending = tracker.pendingGainFrame;
                        // pending must be set and strictly behind this frame, and the flag must
                        // have been read, before the tracker disarms.
                        if(pending != null && incrementAndGet > pending && gainStatus == GainStatus2.Low && flag != null
                                && flag.intValue() == 0) {
                            // Low gain confirmed with the flag cleared: disarm and suppress until this frame.
                            tracker.lastGainFrame = null;
                            tracker.pendingGainFrame = null;
                            tracker.suppressedUntil = incrementAndGet;
                            decision = new GainDecision(null, 3);
                        } else {
                            decision = new GainDecision(null, 6);
                        }
                    } else if(gainStatus == GainStatus2.High && flag != null && flag.intValue() == 1) {
                        // The counter is incremented before use, e.g. 0 becomes id 1; the same id
                        // arms the tracker and travels in the decision to start the job below.
                        long next = tracker.counter + 1L;
                        tracker.counter = next;
                        tracker.lastGainFrame = next;
                        decision = new GainDecision(next, 4);
                    } else {
                        decision = new GainDecision(null, 7);
                    }
                } else {
                    tracker.reset();
                    decision = new GainDecision(null, 7);
                }
            }

            // Rearming is logged at INFO only when the minimum rank is 4 or lower.
            if(decision.rearmed) {
                LogLevel2 info = LogLevel2.INFO;
                LogLevel2 minLevel2 = AppConfig.logConfig.minLevel;
                if(minLevel2 != none && 4 >= minLevel2.rank) {
                    String logMsg = "anti-burn low gain flag cleared; protection rearmed frameId=" + incrementAndGet + " flag=" + flag;
                    Logger3.log(info, "AC020_AUTO_GAIN", logMsg, null);
                }
            }
            // A packet is built for every presenter frame, closed or not, carrying the frame id,
            // wall-clock time, the gain status read before the decision, and the decision's
            // anti-burn state.
            IrcamFramePacket frameUnit = new IrcamFramePacket(dataBuff, dataLength, incrementAndGet, System.currentTimeMillis(), gainStatus, decision.antiBurnActive);

            // Once the presenter is closed, no protection job starts and no gain plane is queued,
            // but the consumer still gets the packet.
            if(!presenter.closed) {
                Number protectionId = decision.protectionId;
                if(protectionId != null) {
                    long value = protectionId.longValue();
                    // Launched only when the decision carries an id, which only the arming case
                    // sets in this method.
                    FlowKt.launchTimeOffset(presenter.scope, null, null, new TimeOffsetJob(presenter, value, session, null), 3);
                }
                // Generation is read again here, so a change made since the decision shows up in
                // the queued frame.
                long generationN = presenter.autoGainGeneration;
                if(presenter.autoGainEnabled) {
                    // Short frames skip auto gain with a WARN (rank 5 or lower) and are not
                    // copied.
                    if(dataBuff.length < presenter.minFrameSize) {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogLevel2 minLevel3 = AppConfig.logConfig.minLevel;
                        if(minLevel3 != none && 5 >= minLevel3.rank) {
                            String message = StringTemplates.join("skip auto gain: frame too small size=", dataBuff.length, presenter.minFrameSize, " expected=");
                            Logger3.log(warn, "AC020", message, null);
                        }
                    } else {
                        // Copies the plane from planeOffset to planeOffset + planeBytes; e.g.
                        // offset 0 with 100 plane bytes takes the first 100 bytes.
                        int offX = presenter.planeOffset;
                        int lenX = presenter.planeBytes + offX;
                        byte[] auto2 = ArrayIndexUtils.copyRange(offX, lenX, dataBuff);
                        FrameData frame2 = new FrameData(generationN, auto2);
                        // offer returns a result object; a SubmitFailure is only logged while the
                        // presenter is open, and the frame is not resubmitted here.
                        Object submitResult = presenter.frameChannel.offer(frame2);
                        if(submitResult instanceof SubmitFailure && !presenter.closed) {
                            LogLevel2 warn = LogLevel2.WARN;
                            LogLevel2 minLevel3 = AppConfig.logConfig.minLevel;
                            if(minLevel3 != none && 5 >= minLevel3.rank) {
                                String logMsg = "frame submit failed result=".concat(ResultFormatters.describe(submitResult));
                                Logger3.log(warn, "AC020_AUTO_GAIN_QUEUE", logMsg, null);
                            }
                        }
                    }
                }
            }
            // A null consumer means nobody is listening, and the packet is discarded.
            Callback consumer = (Callback)presenter.frameRef.get();
            if(consumer != null) {
                consumer.accept(frameUnit);
            }
        } else {
            // Fallback path: the frame is numbered by the device opener's handle counter in cache,
            // with no gain status and anti-burn off; the counter advances only when a consumer is
            // set.
            Callback consumer;
            consumer = (Callback)((AtomicReference)this.listener).get();
            if(consumer != null) {
                IrcamFramePacket frame = new IrcamFramePacket(dataBuff, dataLength, ((IrcamDeviceOpener)this.cache).handleCounter.incrementAndGet(), System.currentTimeMillis(), null, false);
                consumer.accept(frame);
            }
        }
    }

    @Override
    public TrackOutput openStream(int id, int type) {
        // Extractor-wrapper form: a type-3 stream is wrapped once per id, and a repeated id
        // returns the cached wrapper without opening the output again. Any other type passes
        // straight through and enables this instance, so later flushes mark wrappers.
        SparseArray sparseArray = (SparseArray) this.cache;
        ExtractorOutput output = (ExtractorOutput) this.source;
        if(type == 3) {
            TrackWrapper cached = (TrackWrapper) sparseArray.get(id);
            if(cached != null) return cached;
            TrackWrapper wrap = new TrackWrapper(output.openStream(id, type), (Policy)this.listener);
            sparseArray.put(id, wrap);
            return wrap;
        } else {
            this.enabled = true;
            return output.openStream(id, type);
        }
    }

    @Override
    public void setListener(SeekMap listener) {
        ((ExtractorOutput) this.source).setListener(listener);
    }

    /**
     * Extractor-wrapper form: source is the real output, listener the Policy given to each
     * TrackWrapper, cache the id-to-wrapper SparseArray; enabled starts false.
     */
    public FrameReceiver(ExtractorOutput output, Policy policy) {
        this.source = output;
        this.listener = policy;
        this.cache = new SparseArray();
    }

    /** The lazy layout's prefetch handle provider: item factory, subcompose state, runner (ActionDispatcher3 case 4). */
    public FrameReceiver(ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchRunner runner) {
        this.source = factory;
        this.listener = subcomposeState;
        this.cache = runner;
        this.enabled = true;
    }

    /**
     * Plain holder: enabled starts true.
     */
    public FrameReceiver(ComposeLambdaCache composeLambdaCache, ValueLookup valueLookup, Tracker tracker) {
        this.source = composeLambdaCache;
        this.listener = valueLookup;
        this.cache = tracker;
        this.enabled = true;
    }

    public FrameReceiver(Context context, TrackUtils trackUtils, Boolean boolx) {
        AudioManager audioManager;
        // With no context or AudioManager, or boolx true, all fields are null and enabled is
        // false. Otherwise source is the Spatializer, enabled is whether the immersive audio level
        // is nonzero, and a SpatializerCallback is registered for state changes.
        if(context == null) audioManager = null;
        else audioManager = ChannelFactory.getAudioManager(context);
        if(audioManager == null || boolx != null && boolx) {
            this.source = null;
            this.enabled = false;
            this.listener = null;
            this.cache = null;
        } else {
            Spatializer spatializer = audioManager.getSpatializer();
            this.source = spatializer;
            this.enabled = spatializer.getImmersiveAudioLevel() != 0;
            SpatializerCallback callback = new SpatializerCallback(trackUtils);
            this.cache = callback;
            // The calling thread must have a Looper, because the change listener's Handler and
            // executor run on it.
            Looper looper = Looper.myLooper();
            Assertions.checkNotNull(looper);
            Looper looperNew = looper;
            Handler handler = new Handler(looperNew);
            this.listener = handler;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(0, handler), callback);
        }
    }

    /**
     * Disk-cache editor form: completes this edit on the cache held in cache, passing false.
     */
    public void commitEdit() throws IOException {
        DiskCache.completeEdit((DiskCache) this.cache, this, false);
    }

    /**
     * Under the cache's lock, only the entry's current editor may proceed, else
     * IllegalStateException. For an entry not yet readable, written flag 0 is set; the cache
     * directory is created if needed and the entry's first clean file is returned.
     */
    public File getFile() {
        DiskCache editor = (DiskCache) this.cache;
        synchronized(editor) {
            DiskEntry entry = (DiskEntry)this.source;
            if(entry.editor != this) {
                throw new IllegalStateException();
            } else {
                if(!entry.readable) {
                    boolean[] wf = (boolean[])this.listener;
                    wf[0] = true;
                }

                DiskCache dest = (DiskCache) this.cache;
                File file = entry.cleanFiles[0];
                dest.directory.mkdirs();
                return file;
            }
        }
    }

    /**
     * Dispatcher on the first looper goes into cache, where stop posts to it; a SessionBridge with
     * a second handler on looper2 and the loader goes into listener.
     */
    public FrameReceiver(Context context, Looper looper, Looper looper2, Loader loader, HandlerFactory handlerFactory) {
        Context applicationContext = context.getApplicationContext();
        this.source = applicationContext;
        Dispatcher dispatcher = handlerFactory.create(looper, null);
        this.cache = dispatcher;
        SessionBridge bridge = new SessionBridge(this, handlerFactory.create(looper2, null), loader);
        this.listener = bridge;
    }

    public FrameReceiver(DiskCache diskCache, DiskEntry diskEntry) {
        this.cache = diskCache;
        this.source = diskEntry;
        // Written flags, one per cache value, exist only for entries not yet readable; readable
        // entries get null, which getFile never touches because it checks readable first.
        this.listener = diskEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    /**
     * Frame-callback form used by onFrame: source holds the presenter reference, listener the
     * fallback consumer reference, cache the device opener whose counter numbers fallback frames.
     */
    public FrameReceiver(boolean bl, AtomicReference atomicReference, AtomicReference atomicReference2, IrcamDeviceOpener deviceOpener) {
        this.enabled = bl;
        this.source = atomicReference;
        this.listener = atomicReference2;
        this.cache = deviceOpener;
    }

    public FrameReceiver(int kind) {
        // Kind 5 builds an object and two empty lists with enabled true; any other kind builds two
        // 16-float arrays and a VertexChunk, with enabled left false.
        switch (kind) {
            case 5:
                this.source = new Object();
                this.listener = new ArrayList<>();
                this.cache = new ArrayList<>();
                this.enabled = true;
                return;
            default:
                this.source = new float[16];
                this.listener = new float[16];
                this.cache = new VertexChunk();
                return;
        }
    }

    /**
     * Sets fArr to identity, then writes a Y-axis rotation from fArr2's elements 8 and 10: with s
     * = sqrt(a8² + a10²), fArr[0] and fArr[10] get a10/s, fArr[2] gets a8/s and fArr[8] gets
     * -a8/s. Example: a8 3 and a10 4 give s 5, entries 0.8 and 0.6. Both zero gives NaN, and both
     * arrays need at least 11 elements.
     */
    public static void computeOrientationMatrix(float[] fArr, float[] fArr2) {
        Matrix.setIdentityM(fArr, 0);
        int i = 0 + 10;
        int i2 = 0 + 8;
        float sqrt = (float) Math.sqrt((fArr2[i2] * fArr2[i2]) + (fArr2[i] * fArr2[i]));
        float f = fArr2[i] / sqrt;
        fArr[0 + 0] = f;
        fArr[0 + 2] = fArr2[i2] / sqrt;
        fArr[0 + 8] = (-fArr2[i2]) / sqrt;
        fArr[i] = f;
    }
}
