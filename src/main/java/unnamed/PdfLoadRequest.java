package unnamed;

import android.content.Context;
import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a document in a PDFView (as the viewer's Configurator): source.owner is the document's Uri;
 * the view opens it at pageNumber. A content Uri is copied to the cache first, since the view reads
 * a file.
 */
public final class PdfLoadRequest {
    public final PDFView view;
    public final OwnerHolder source;
    public boolean swipeEnabled;
    public int pageNumber;
    public ResizeAxis sizeMode = ResizeAxis.WIDTH;

    public PdfLoadRequest(PDFView view, OwnerHolder source) {
        this.view = view;
        this.source = source;
    }

    /** Opens the document; one that cannot be read leaves the view empty. */
    public void load() {
        Uri uri = (Uri) source.owner;
        try {
            view.load(toFile(view.getContext(), uri), pageNumber);
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("PdfLoadRequest", "cannot open " + uri, e);
        }
    }

    private static File toFile(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File copy = new File(context.getCacheDir(), "preview.pdf");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return copy;
    }
}
