package unnamed

import java.util.concurrent.ConcurrentHashMap

/** A PDF's page renderer: PdfRendererCore of kind 1. */
typealias PdfPageRenderer = PdfRendererCore

/** The pages open now, by index. */
val PdfRendererCore.openPages: ConcurrentHashMap<*, *>
    get() = pages as ConcurrentHashMap<*, *>

/** Whether rendered pages are kept: the kind-1 core always has its page cache. */
val PdfRendererCore.cacheEnabled: Boolean
    get() = cache is ContentCaptureTask

/** Readies the renderer for another page: PdfRenderer holds one open page at a time, so open ones close. */
fun PdfRendererCore.prepare() = closePages()
