/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (the AndroidPdfViewer library), which no
 * package registry serves. A small working replacement: pages are opened and rendered with
 * android.graphics.pdf.PdfRenderer, stacked vertically and scaled to the view width; a drag
 * scrolls, a fling or jumpTo moves page by page. The one-letter methods are the ones the app calls.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;

import unnamed.PdfOwner;

public class PDFView extends View {
    private final PdfOwner animationManager = new PdfOwner(this);
    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private int[] pageWidths = new int[0];
    private int[] pageHeights = new int[0];
    private Bitmap[] rendered = new Bitmap[0];
    private int currentPage;
    private float currentXOffset;
    private float currentYOffset;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                animationManager.stopAll();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                n(currentXOffset, currentYOffset - dy);
                l();
                m();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                jumpTo(vy < 0 ? currentPage + 1 : currentPage - 1, true);
                return true;
            }
        });
    }

    /** Opens the file (closing any open one) and shows defaultPage. */
    public void load(File file, int defaultPage) throws IOException {
        p();
        // The renderer owns the descriptor and closes it when it is closed.
        renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        int count = renderer.getPageCount();
        pageWidths = new int[count];
        pageHeights = new int[count];
        rendered = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            pageWidths[i] = page.getWidth();
            pageHeights[i] = page.getHeight();
            page.close();
        }
        jumpTo(defaultPage, false);
    }

    public int getPageCount() {
        return pageWidths.length;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    /** Shows the page at the top of the view, animated or at once; out-of-range pages are clamped. */
    public void jumpTo(int page, boolean animate) {
        if (getPageCount() == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        float target = -pageTop(page);
        currentPage = page;
        if (animate) {
            animationManager.startAnimation(1, currentYOffset, target);
        } else {
            n(currentXOffset, target);
            m();
        }
    }

    /** Moves the content to the given offsets (0 or less), kept within the document. */
    public void n(float offsetX, float offsetY) {
        float lowest = Math.min(0f, getHeight() - pageTop(getPageCount()));
        currentXOffset = Math.min(0f, offsetX);
        currentYOffset = Math.max(lowest, Math.min(0f, offsetY));
        invalidate();
    }

    /** Sets the current page to the one under the middle of the view. */
    public void l() {
        float middle = -currentYOffset + getHeight() / 2f;
        int page = 0;
        while (page < getPageCount() - 1 && pageTop(page + 1) <= middle) {
            page++;
        }
        currentPage = page;
    }

    /** Renders the visible pages that are not rendered yet and drops the others. */
    public void m() {
        if (renderer == null) {
            return;
        }
        int width = Math.max(1, getWidth());
        for (int i = 0; i < getPageCount(); i++) {
            boolean visible = Math.abs(i - currentPage) <= 1;
            if (visible && rendered[i] == null) {
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, Math.round(scaledHeight(i))), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                PdfRenderer.Page page = renderer.openPage(i);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                rendered[i] = bitmap;
            } else if (!visible && rendered[i] != null) {
                rendered[i].recycle();
                rendered[i] = null;
            }
        }
        invalidate();
    }

    /** Closes the document and frees the rendered pages. */
    public void p() {
        animationManager.stopAll();
        for (int i = 0; i < rendered.length; i++) {
            if (rendered[i] != null) {
                rendered[i].recycle();
                rendered[i] = null;
            }
        }
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        pageWidths = new int[0];
        pageHeights = new int[0];
        rendered = new Bitmap[0];
        currentPage = 0;
        currentXOffset = 0f;
        currentYOffset = 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < rendered.length; i++) {
            if (rendered[i] != null) {
                rendered[i].recycle();
                rendered[i] = null;
            }
        }
        if (getPageCount() > 0) {
            n(currentXOffset, -pageTop(currentPage));
            m();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        p();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        for (int i = 0; i < rendered.length; i++) {
            Bitmap bitmap = rendered[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                int top = Math.round(pageTop(i) + currentYOffset);
                canvas.drawBitmap(bitmap, null, new Rect(Math.round(currentXOffset), top,
                        Math.round(currentXOffset) + getWidth(), top + Math.round(scaledHeight(i))), null);
            }
        }
    }

    private float scaledHeight(int page) {
        return pageWidths[page] > 0 ? (float) pageHeights[page] * getWidth() / pageWidths[page] : 0f;
    }

    /** Top of a page in the document, in view pixels; pageTop(getPageCount()) is the total height. */
    private float pageTop(int page) {
        float top = 0f;
        for (int i = 0; i < page; i++) {
            top += scaledHeight(i);
        }
        return top;
    }
}
