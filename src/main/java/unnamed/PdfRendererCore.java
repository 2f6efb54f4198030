/*
 * One class serving three unrelated uses, chosen by constructor and recorded in kind, with the six
 * Object fields holding a different type for each. Kind 1 opens a PdfRenderer over a file
 * descriptor and keeps open pages in a map and page bitmaps in a memory cache backed by files in
 * the app cache directory. Kind 2 wraps an executor: it records the executor's worker thread
 * through a submitted task, keeps a closed flag and a pending queue under a lock object, and sends
 * errors to an ErrorReporter. Kind 0 only carries file metadata for toString. Methods cast the
 * fields to their own kind's types, so calling one on the wrong kind can throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Shared holder: kind 0 is file metadata, kind 1 a PDF page renderer, kind 2 a render-thread executor.
public final class PdfRendererCore {
    /**
     * Holds the Context in kind 1, the ExecutorService in kind 2 and the byte count in kind 0.
     */
    public final Object context;
    /**
     * Holds the page map in kind 1, the Future of the worker thread in kind 2 and createdAt in
     * kind 0.
     */
    public final Object pages;
    /**
     * Holds the ContentCaptureTask in kind 1, the lock object in kind 2 and lastAccessedAt in kind
     * 0.
     */
    public final Object cache;
    /**
     * Holds the PdfRenderer in kind 1, the ErrorReporter in kind 2 and lastModifiedAt in kind 0.
     */
    public final Object renderer;
    /**
     * Means "renderer open" in kind 1, "shut down the executor on release" in kind 2 and
     * isRegularFile in kind 0.
     */
    public boolean isOpen;
    /**
     * A LinkedHashMap in kind 1, the pending ArrayDeque in kind 2 and the extras map in kind 0.
     */
    public final Object pending;
    /**
     * In kind 2, once set it makes later reportError calls return early and lets releaseAsync
     * skip. In kind 0 it is isDirectory.
     */
    public boolean isClosed;
    /**
     * Set by each constructor and read only by toString, which gives the metadata text only for 0.
     */
    public final int kind;

    public PdfRendererCore(Context context, ParcelFileDescriptor fileDescriptor) throws IOException {
        this.context = context;
        this.pages = new ConcurrentHashMap<>();
        this.cache = new ContentCaptureTask(context, 14);
        // If PdfRenderer throws IOException, the constructor fails before isOpen is set and before
        // the cache directory is touched.
        PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
        this.isOpen = true;
        this.renderer = pdfRenderer;
        // An existing cache directory is passed to FileUtils.P and then created again.
        File top = new File(context.getCacheDir(), "___pdf___cache___");
        if (top.exists()) {
            FileUtils.P(top);
        }
        //noinspection ResultIgnored
        top.mkdirs();
        this.pending = new LinkedHashMap<>();
        this.kind = 1;
    }

    // Keeps the bitmap in memory and hands it to a background task.
    public static final void cachePage(PdfRendererCore core, int pageIndex, Bitmap bitmap) {
        // The memory put happens before the background task is launched, so getPage can find the
        // bitmap even before CachePutTask has run.
        ContentCaptureTask cache = (ContentCaptureTask) core.cache;
        cache.getClass();
        ((BitmapLruCache) cache.k).put(pageIndex, bitmap);
        BackgroundDispatcher dispatcher = AppDispatchers.a;
        CoroutineBuilders.C(Intrinsics.b(CoroutineContexts.l), null, null, new CachePutTask(cache, pageIndex, bitmap, null), 3);
    }

    /** Keeps the page's bitmap in memory only; the page job writes its file (CacheWriteLambda). */
    public static void cacheBitmap(PdfRendererCore core, int pageIndex, Bitmap bitmap) {
        ((BitmapLruCache) ((ContentCaptureTask) core.cache).k).put(pageIndex, bitmap);
    }

    /**
     * This locks on this, the same lock getPageCount uses. A page that throws
     * IllegalStateException on close is logged and the loop moves on, and the map is cleared only
     * after every page has been tried.
     */
    public void closePages() {
        synchronized (this) {
            Collection collection = ((ConcurrentHashMap) this.pages).values();
            collection.getClass();
            for (PdfRenderer.Page page : (Collection<PdfRenderer.Page>) collection) {
                try {
                    page.close();
                } catch (IllegalStateException e) {
                    Log.e("PDFRendererCore", "Page was already closed");
                }
            }

            ((ConcurrentHashMap) this.pages).clear();
        }
    }

    /**
     * Looks first in the memory cache, then for a file named after the page index in cache.l. It
     * returns null when neither has the page. A decoded file is not put back into the memory
     * cache, so later calls decode it again.
     */
    public Bitmap getPage(int pageIndex) {
        ContentCaptureTask cache = (ContentCaptureTask) this.cache;
        Bitmap cached = (Bitmap) ((BitmapLruCache) cache.k).get(pageIndex);
        Bitmap result;
        if (cached == null) {
            File file = new File((File) cache.l, String.valueOf(pageIndex));
            if (!file.exists()) {
                return null;
            }

            result = BitmapFactory.decodeFile(file.getAbsolutePath());
        } else {
            result = cached;
        }

        return result;
    }

    /**
     * Returns 0 when the renderer is marked closed or is null, without touching the PdfRenderer.
     */
    public int getPageCount() {
        synchronized (this) {
            int count;
            if (!this.isOpen) {
                count = 0;
            } else {
                PdfRenderer pdfRenderer = (PdfRenderer) this.renderer;
                if (pdfRenderer != null) {
                    count = pdfRenderer.getPageCount();
                } else {
                    count = 0;
                }
            }

            return count;
        }
    }

    /**
     * Only the first call sets isClosed and reports. Later calls return inside the lock, and the
     * report is made after the lock is released.
     */
    public void reportError(Exception error) {
        synchronized (this.cache) {
            if (this.isClosed) {
                return;
            }

            this.isClosed = true;
        }

        ((ErrorReporter) this.renderer).a(WrapperException.wrap(error));
    }

    // May rethrow InterruptedException without declaring it.
    public boolean isRenderThread() {
        // Waits up to 500 ms for the thread captured at construction. Any failure other than an
        // interrupt, including a timeout, is reported and gives false.
        try {
            Thread thread;
            try {
                thread = (Thread) ((Future) this.pages).get(500L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw e;
            } catch (Exception e) {
                this.reportError(e);
                return false;
            }
            return Thread.currentThread() == thread;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must not run on the render thread, since it waits on that thread's executor. The pending
     * queue is cleared under the lock before the release task is submitted.
     */
    public void releaseAndWait(ReleaseCallback callback) throws InterruptedException {
        Assertions.E(!this.isRenderThread());
        synchronized (this.cache) {
            this.isClosed = true;
            ((ArrayDeque) this.pending).clear();
        }

        Future<?> release = ((ExecutorService) this.context).submit(new ReleaseTask(this, false, callback));
        // With shutdownOnRelease the whole executor is shut down and awaited; otherwise only the
        // release task's future is awaited. Both waits are capped at 500 ms, and a timeout is
        // reported, not thrown.
        if (this.isOpen) {
            ((ExecutorService) this.context).shutdown();
            if (!((ExecutorService) this.context).awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                ((ErrorReporter) this.renderer).a(new WrapperException("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        } else {
            try {
                release.get(500L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                ((ErrorReporter) this.renderer).a(new WrapperException("Release timed out. OpenGL resources may not be cleaned up properly."));
            } catch (ExecutionException e) {
                ((ErrorReporter) this.renderer).a(WrapperException.wrap(e));
            }
        }

    }

    public void releaseAsync(ReleaseCallback callback, boolean skipIfClosed) {
        RejectedExecutionException rejection;
        synchronized (this.cache) {
            // Skips only when the core is already closed and the caller asked to skip closed
            // cores; with skipIfClosed false, the task is submitted even after close.
            if (this.isClosed && skipIfClosed) {
                return;
            }
            try {
                ((ExecutorService) this.context).submit(new ReleaseTask(this, skipIfClosed, callback));
                rejection = null;
            } catch (RejectedExecutionException e) {
                rejection = e;
            }
        }

        // A rejected submit is reported after the lock is released, because reportError takes the
        // same lock.
        if (rejection != null) {
            this.reportError(rejection);
        }

    }

    public void ensureRenderThread() {
        try {
            // isRenderThread rethrows InterruptedException unchecked, so the catch below is reachable.
            if (false) {
                throw (InterruptedException) null;
            }
            // This throws through Assertions.E when called off the render thread, and also when
            // isRenderThread gives false after a failed wait.
            Assertions.E(this.isRenderThread());
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the error is reported, so callers further up
            // still see the interrupt.
            Thread.currentThread().interrupt();
            this.reportError(e);
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 use Object's default text.
        if (this.kind != 0) {
            return super.toString();
        } else {
            Map extras = (Map) this.pending;
            Long lastAccessedAt = (Long) this.cache;
            Long lastModifiedAt = (Long) this.renderer;
            Long createdAt = (Long) this.pages;
            Long byteCount = (Long) this.context;
            ArrayList<String> parts = new ArrayList<>();
            if (this.isOpen) {
                parts.add("isRegularFile");
            }

            if (this.isClosed) {
                parts.add("isDirectory");
            }

            if (byteCount != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("byteCount=");
                builder.append((Object) byteCount);
                parts.add(builder.toString());
            }

            if (createdAt != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("createdAt=");
                builder.append((Object) createdAt);
                parts.add(builder.toString());
            }

            if (lastModifiedAt != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("lastModifiedAt=");
                builder.append((Object) lastModifiedAt);
                parts.add(builder.toString());
            }

            if (lastAccessedAt != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("lastAccessedAt=");
                builder.append((Object) lastAccessedAt);
                parts.add(builder.toString());
            }

            if (!extras.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                builder.append("extras=");
                builder.append(extras);
                parts.add(builder.toString());
            }

            // The parts list is passed to ListUtils.G0 together with the separator ", ", the
            // prefix "FileMetadata(", the suffix ")" and the code 56. Flags come first, then the
            // four times in the order they were added, then the extras.
            return ListUtils.G0(parts, ", ", "FileMetadata(", ")", null, 56);
        }
    }

    public PdfRendererCore(boolean isRegularFile, boolean isDirectory, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
        this.kind = 0;
        this.isOpen = isRegularFile;
        this.isClosed = isDirectory;
        this.context = byteCount;
        this.pages = createdAt;
        this.renderer = lastModifiedAt;
        this.cache = lastAccessedAt;
        // The extras start from MapUtils.a0 applied to an empty map, so toString shows them only
        // if entries are added later.
        this.pending = MapUtils.a0(EmptyMap.j);
    }

    public PdfRendererCore(ExecutorService executor, boolean shutdownOnRelease, ErrorReporter errorReporter) {
        this.kind = 2;
        this.context = executor;
        // The capture task is submitted at once. Its Future is what isRenderThread waits on to
        // learn which thread runs the executor's work.
        this.pages = executor.submit(new ThreadCaptureTask());
        this.isOpen = shutdownOnRelease;
        this.renderer = errorReporter;
        // This plain lock object guards isClosed and the pending queue for kind 2.
        this.cache = new Object();
        this.pending = new ArrayDeque<>();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being declared. The return type only lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
