package unnamed

/*
 * Names a saved photo edit (ResumedPhotoEditJob) reads: what the store returns, the colour bar's
 * fixed range as the renderer takes it, and whether the colour bar follows the frame (its bounds
 * are ChromaRange's own min/max).
 */

/** What a saved edit returns: the stored photo, as the capture store's calls give it. */
typealias SaveResult = SavedMedia

/** A fixed colour-bar range handed to the renderer (WatermarkRenderer.renderBitmap's range: bottom, top). */
typealias ColorBarRange = KeyClass

/** Whether the colour bar follows the frame: it is not fixed (as PhotoEdits reads a stored bar's autoRange). */
val ChromaRange.isAuto: Boolean get() = !fixed
