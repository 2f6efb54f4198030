package unnamed

import android.graphics.pdf.PdfRenderer

/** The PDF a page job renders from (AccountActionCoroutine 3): PdfRendererCore, locked while a page is open. */
typealias PdfSource = PdfRendererCore

/** Work on one open PDF page (AccountActionCoroutine 3); what it returns is the job's result. */
fun interface PageTask {
    fun run(page: PdfRenderer.Page): Any?
}
