/*
 * Serves two unrelated roles, chosen by the constructor: a size-bounded disk file cache keyed by
 * CacheKey, and a GPU update callback for one phone fusion session generation. As a cache, get and
 * put turn a key into a safe string through ImageFetcher, open the g01 cache lazily, and put
 * serialises writers of the same key with a pooled KeyLock. As a callback, onUpdateStart refreshes
 * the visible camera texture and pushes the recording overlay, and onUpdateEnd drains one encoder
 * frame. Both act only while the controller's generation still matches the captured one, which is
 * checked under the controller's sessionLock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;

import com.gartelor.ac020library.dual.DualGpuApi;
import com.gartelor.ac020library.dual.IDualUpdateCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

// Each field serves either the disk cache role or the fusion update callback role, depending on the constructor used.
public final class FusionFrameCache implements IDualUpdateCallback, KeyedFileStore {
    public final Object generatorOrController;
    public final long sizeOrGeneration;
    public final Object directoryOrCamera;
    public final Object locksOrImageSize;
    /**
     * Not final: in the cache role it starts null and getDiskCache fills it on first use; in the
     * callback role it holds the DualGpuApi.
     */
    public Object cacheOrGpuApi;

    /**
     * Callback role: captures the controller and the generation it belongs to, so later callbacks
     * can tell when they are stale.
     */
    public FusionFrameCache(PhoneFusionController controller, long generation, String camera, ImageSize config, DualGpuApi gpu) {
        this.generatorOrController = controller;
        this.sizeOrGeneration = generation;
        this.directoryOrCamera = camera;
        this.locksOrImageSize = config;
        this.cacheOrGpuApi = gpu;
    }

    /**
     * Synchronized so that concurrent first calls open only one cache; the directory and size
     * limit come from the File constructor.
     */
    public synchronized g01 getDiskCache() throws IOException {
        if ((g01) this.cacheOrGpuApi == null) {
            this.cacheOrGpuApi = g01.openCache((File) this.directoryOrCamera, this.sizeOrGeneration);
        }
        return (g01) this.cacheOrGpuApi;
    }

    @Override
    public File get(final CacheKey key) {
        // The safe key, not the CacheKey itself, names the entry; put does the same conversion, so
        // both methods address the same entry.
        final String safeKey = ((ImageFetcher) this.generatorOrController).getSafeKey(key);
        // Priority 2 is Log.VERBOSE; the 5 used for failures is Log.WARN.
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Get: Obtained: ");
            sb.append(safeKey);
            sb.append(" for for Key: ");
            sb.append(key);
            Log.v("DiskLruCacheWrapper", sb.toString());
        }
        try {
            final SourceWrapper snapshot = this.getDiskCache().lookup(safeKey);
            if (snapshot != null) {
                // The entry's first file is returned; a missing entry falls through to null.
                return ((File[]) snapshot.delegate)[0];
            }
        }
        catch (final IOException ex) {
            // An IOException from opening the cache or from the lookup is logged and turned into a
            // null result, the same as a miss.
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", ex);
            }
        }
        return null;
    }

    @Override
    public void onUpdateEnd() {
        final PhoneFusionController controller = (PhoneFusionController) this.generatorOrController;
        final long generation = this.sizeOrGeneration;
        ValueProvider encoderCallback;
        long count;
        Long boxedCount;
        // The callback and the count are read together under sessionLock, so a frame from an old
        // generation, or one that arrives after the callback was cleared, is dropped without being
        // counted.
        synchronized (controller.sessionLock) {
            encoderCallback = controller.encoderCallback;
            if (generation != controller.generation) {
                encoderCallback = null;
            }
            if (encoderCallback == null) {
                return;
            }
            count = controller.encoderFrameCount + 1L;
            controller.encoderFrameCount = count;
            boxedCount = count;
        }
        // Logs only the 1st frame and every 100th frame (counts 1, 100, 200 and so on), which
        // keeps per-frame logging bounded.
        if (count == 1L || count % 100L == 0L) {
            final LogLevel2 info = LogLevel2.INFO;
            final LogConfig2 config = LogConfig.current;
            final LogLevel2 none = LogLevel2.NONE;
            final LogLevel2 level = config.level;
            if (level != none && 4 >= level.priority) {
                ArrangementStrategy.logByLevel(info, "DualGpu", "fusion recording callback count=" + boxedCount, null);
            }
        }
        Object result;
        try {
            // The callback runs outside the lock, and any Throwable is wrapped in ErrorResult, so
            // a failure is logged as a warning instead of propagating out of onUpdateEnd.
            result = encoderCallback.call();
        }
        catch (Throwable e) {
            result = new ErrorResult(e);
        }
        final Throwable a = ResultsKt.failureOf(result);

        if (a != null) {
            final LogLevel2 warn = LogLevel2.WARN;
            final LogConfig2 config2 = LogConfig.current;
            final LogLevel2 none2 = LogLevel2.NONE;
            final LogLevel2 level2 = config2.level;
            if (level2 != none2 && 5 >= level2.priority) {
                ArrangementStrategy.logByLevel(warn, "DualGpu", "drain fusion video frame failed", a);
            }
        }
    }

    @Override
    public void put(final CacheKey key, final FileWriteRequest writer) {

        String str = ((ImageFetcher) this.generatorOrController).getSafeKey(key);
        final ContentCaptureTask locksForAllKeys = (ContentCaptureTask) this.locksOrImageSize;
        KeyLock lockToUse;
        // Finds or creates the key's KeyLock under the map's monitor. It reuses the mapped lock,
        // otherwise takes one from the pool, otherwise allocates one; holdCount counts the callers
        // sharing it.
        synchronized (locksForAllKeys) {
            lockToUse = (KeyLock) ((HashMap) locksForAllKeys.target).get(str);
            if (lockToUse == null) {
                final ObjectPool pool = (ObjectPool) locksForAllKeys.pool;
                synchronized (pool.queue) {
                    lockToUse = (KeyLock) pool.queue.poll();
                }
                if (lockToUse == null) {
                    lockToUse = new KeyLock();
                }
                ((HashMap) locksForAllKeys.target).put(str, lockToUse);
            }
            lockToUse.holdCount++;
        }
        // The per-key lock is taken outside the map monitor, so a slow writer for one key does not
        // block lock lookups for other keys.
        lockToUse.lock.lock();
        // From here every exit, including the early returns and rethrown errors, passes through
        // the finally block that calls ContentCaptureTask.release for the key.
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Put: Obtained: ");
                sb2.append(str);
                sb2.append(" for for Key: ");
                sb2.append(key);
                Log.v("DiskLruCacheWrapper", sb2.toString());
            }
            FrameReceiver editor;
            try {
                final g01 diskCache = this.getDiskCache();
                // An existing entry wins: the write is skipped, so concurrent puts of one key
                // write it only once.
                if (diskCache.lookup(str) != null) {
                    return;
                }
                editor = diskCache.beginEdit(str);
                if (editor == null) {
                    // A null from beginEdit while this key's lock is held is treated as a
                    // conflicting edit.
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(str));
                }
                try {
                    final File file2 = editor.getFile();
                    // The writer's acceptor fills the edit's file. Only a true result finishes the
                    // edit as successful and sets enabled, which then skips the later commitEdit.
                    if (((FileAcceptor) writer.acceptor).accept(writer.model, file2, (EncodeOptions) writer.options)) {
                        g01.finishEdit((g01) editor.cache, editor, true);
                        editor.enabled = true;
                    }
                }
                catch (Throwable e) {
                    // On a thrown error, commitEdit is tried only if the edit was not finished;
                    // its IOException is swallowed and the original error is rethrown.
                    if (!editor.enabled) {
                        try {
                            editor.commitEdit();
                        }
                        catch (IOException ex2) {}
                    }
                    throw e;
                }
                if (editor.enabled) {
                    return;
                }
            }
            catch (IOException ex3) {
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", ex3);
                }
                return;
            }
            // Reached when the acceptor returned false: commitEdit is called on the unfinished
            // edit, and its IOException is ignored.
            try {
                editor.commitEdit();
            }
            catch (IOException ex) {}
        }
        finally {
            ((ContentCaptureTask) this.locksOrImageSize).release(str);
        }
    }

    @Override
    public void onUpdateFrame(final byte[] array) {
    }

    @Override
    public void onUpdateStart() {
        // Hands camera start-up to the controller, passing every captured field, before any
        // texture work.
        PhoneFusionController.startVisibleCamera((PhoneFusionController) this.generatorOrController, this.sizeOrGeneration,
                (String) this.directoryOrCamera, (ImageSize) this.locksOrImageSize, (DualGpuApi) this.cacheOrGpuApi);

        final PhoneFusionController controller = (PhoneFusionController) this.generatorOrController;
        final long generation = this.sizeOrGeneration;
        SurfaceTexture texture;
        Object value;
        // The texture is taken only if this callback's generation is current and a GPU API exists;
        // the texture update itself runs outside the lock.
        synchronized (controller.sessionLock) {
            texture = controller.visibleTexture;
            value = null;
            if (texture == null || generation != controller.generation || controller.gpuApi == null) {
                texture = null;
            }
        }

        // compareAndSet consumes the visibleStarted flag, so each start performs updateTexImage
        // once; later callbacks skip it until the flag is set true again.
        if (texture != null && controller.visibleStarted.compareAndSet(true, false)) {
            final DualGpuApi gpuApi = (DualGpuApi) this.cacheOrGpuApi;
            Object updateResult;
            try {
                texture.updateTexImage();
                boolean current;
                // Generation and texture identity are checked again after updateTexImage, because
                // the session may have been replaced while the lock was not held.
                synchronized (controller.sessionLock) {
                    current = generation == controller.generation && controller.visibleTexture == texture;
                }
                if (current) {
                    gpuApi.setPhoneFusionVisibleTextureReady(true);
                    // Checked a third time before setting visibleReady, because
                    // setPhoneFusionVisibleTextureReady also runs outside the lock.
                    synchronized (controller.sessionLock) {
                        if (generation == controller.generation && controller.visibleTexture == texture) {
                            controller.visibleReady.set(true);
                        }
                    }
                }
                updateResult = iu5.a;
            }
            catch (Throwable e) {
                updateResult = new ErrorResult(e);
            }
            final String camera = (String) this.directoryOrCamera;
            final Throwable failure = ResultsKt.failureOf(updateResult);
            if (failure != null) {
                // On failure visibleStarted is left false and the error is logged at warn with
                // camera, generation and readiness; the method then goes on to the overlay step.
                controller.visibleStarted.set(false);
                final LogLevel2 warn = LogLevel2.WARN;
                final LogConfig2 config = LogConfig.current;
                final LogLevel2 none = LogLevel2.NONE;
                final LogLevel2 level = config.level;
                if (level != none && 5 >= level.priority) {
                    ArrangementStrategy.logByLevel(warn, "DualGpu",
                            "skip transient visible texture update camera=" + camera + " generation=" + generation
                            + " ready=" + controller.visibleReady.get(), failure);
                }
            }
        }
        ObjectPair obj2;
        // The GPU API and overlay bytes are paired under the lock only while recording, that is
        // while encoderCallback is set, in the current generation.
        synchronized (controller.sessionLock) {
            if (generation == controller.generation && controller.encoderCallback != null) {
                obj2 = new ObjectPair(controller.gpuApi, controller.encoderOverlay);
            } else {
                obj2 = null;
            }
        }
        if (obj2 != null) {
            final byte[] a2 = (byte[]) obj2.second;
            if (a2 != null) {
                try {
                    final DualGpuApi api = (DualGpuApi) obj2.first;
                    if (api != null) {
                        // The whole overlay array is sent. A null overlay or API skips the call,
                        // and errors are logged rather than thrown.
                        api.setOSDData(a2, a2.length);
                        value = iu5.a;
                    }
                }
                catch (Throwable e) {
                    value = new ErrorResult(e);
                }
                final Throwable a3 = ResultsKt.failureOf(value);
                if (a3 != null) {
                    final LogLevel2 warn2 = LogLevel2.WARN;
                    final LogConfig2 config3 = LogConfig.current;
                    final LogLevel2 none2 = LogLevel2.NONE;
                    final LogLevel2 level2 = config3.level;
                    if (level2 != none2 && 5 >= level2.priority) {
                        ArrangementStrategy.logByLevel(warn2, "DualGpu", "update fusion recording OSD failed", a3);
                    }
                }
            }
        }
    }

    public FusionFrameCache(final File cacheDir) {
        super();
        // 250 * 1024 * 1024 = 262,144,000 bytes, the size limit later passed to g01.openCache.
        final long maxSize = 250 * 1024 * 1024;
        this.locksOrImageSize = new ContentCaptureTask(29);
        this.directoryOrCamera = cacheDir;
        this.sizeOrGeneration = maxSize;
        this.generatorOrController = new ImageFetcher(4);
    }
}
