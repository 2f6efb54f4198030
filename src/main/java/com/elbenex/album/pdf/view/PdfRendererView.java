/*
 * Shows a PDF as a vertical list of page images. openUri opens a read-only descriptor, builds a
 * PdfRendererCore on it, closes the core shown before and installs a new PageAdapter. The adapter
 * asks pageBitmap for each bound page. pageBitmap returns the core's cached bitmap, or renders the
 * page under the core's lock and caches it. The initialized flag says whether pdfRendererCore
 * holds a core.
 */
package com.elbenex.album.pdf.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.PdfRendererCore;

/**
 * The album preview's PDF report: its pages one under another in a pinch-zoomable list. openUri
 * opens the report through a PdfRendererCore (pdfRendererCore, initialized from then on); a page
 * is drawn when it is first shown, and kept in the core's page cache.
 */
public class PdfRendererView extends FrameLayout {
    public PdfRendererCore pdfRendererCore;
    /**
     * False until the first openUri succeeds; the adapter's page count and the closing of the
     * previous core both depend on it.
     */
    public boolean initialized;
    public final PinchZoomRecyclerView pageList;

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pageList = new PinchZoomRecyclerView(context, null);
        this.pageList.setLayoutManager(new LinearLayoutManager(context));
        addView(this.pageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void openUri(Uri uri) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
        // Taken before the field is replaced, so the old core is closed only after the new one
        // opens; a failed open leaves the old report in place.
        PdfRendererCore previous = this.initialized ? this.pdfRendererCore : null;
        try {
            this.pdfRendererCore = new PdfRendererCore(getContext(), descriptor);
        } catch (IOException e) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            throw new FileNotFoundException(e.getMessage());
        }
        // The report opened before is closed once this one opens; its renderer closes its descriptor.
        if (previous != null) {
            // Takes the same monitor that pageBitmap holds while rendering, so the renderer is not
            // closed during a render; isOpen keeps the close to one time.
            synchronized (previous) {
                if (previous.isOpen) {
                    ((PdfRenderer) previous.renderer).close();
                    previous.isOpen = false;
                }
            }
        }
        this.initialized = true;
        // A new adapter makes the list drop its old page views and count the new report's pages.
        this.pageList.setAdapter(new PageAdapter());
    }

    /** Page index, drawn at the list's width. */
    public final Bitmap pageBitmap(int index) {
        PdfRendererCore core = this.pdfRendererCore;
        // Cache hits return without taking the lock; only a miss waits for the core's monitor.
        Bitmap cached = core.getPage(index);
        if (cached != null) {
            return cached;
        }
        synchronized (core) {
            PdfRenderer renderer = (PdfRenderer) core.renderer;
            // try-with-resources closes the page before the lock is released, since PdfRenderer
            // allows one open page at a time.
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                // Uses the view's laid-out width, else the screen width, at least 1 px. Height
                // keeps the page's aspect ratio: a 612x792 page at width 1080 gives 1080 * 792 /
                // 612 = 1397 after integer division.
                int width = Math.max(1, getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels);
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // render draws onto the bitmap as it is, so areas the page leaves unpainted show
                // white instead of transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                PdfRendererCore.cachePage(core, index, bitmap);
                return bitmap;
            }
        }
    }

    final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Reports no pages while no core exists.
            return initialized ? pdfRendererCore.getPageCount() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setAdjustViewBounds(true);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(pageBitmap(position));
        }
    }
}
