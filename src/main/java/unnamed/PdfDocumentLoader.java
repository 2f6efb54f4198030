/*
 * Abstracts how a PDF is opened: an implementation produces a PdfDocument from a Context and a
 * PdfiumCore, and may throw IOException.
 */
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface PdfDocumentLoader {
    public abstract PdfDocument openDocument(Context context, PdfiumCore core) throws IOException;
}
