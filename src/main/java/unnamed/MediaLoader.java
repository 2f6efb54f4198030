package unnamed;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;

/**
 * A loader of the album screens, in two roles. Built without arguments it is the Tempera
 * screen's album list loader (MediaPresenter; position is the row of the album to show). Built on
 * a PDF view and a source it loads that source's file into the view at page position when load
 * runs (swipeEnabled and fitMode are the view's paging and fit settings).
 */
public class MediaLoader extends MediaPresenter {
    public int position;
    public PDFView pdfView;
    public SourceWrapper source;
    public boolean swipeEnabled;
    public ResizeAxis fitMode;

    public MediaLoader() {
    }

    public MediaLoader(PDFView pdfView, SourceWrapper source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public final void init(ll activity, Object callback) {
        attach(activity, callback);
    }

    public final void start() {
        load();
    }

    public final void restart() {
        refresh();
    }

    public final void destroy() {
        detach();
    }

    @Override
    public void load() {
        if (this.pdfView == null) {
            super.load();
            return;
        }
        Object file = this.source.delegate;
        if (file instanceof File) {
            try {
                this.pdfView.load((File) file, this.position);
            } catch (IOException e) {
                Log.e("MediaLoader", "PDF not opened", e);
            }
        }
    }

    @Override
    public int selectedRow() {
        return this.position;
    }
}
