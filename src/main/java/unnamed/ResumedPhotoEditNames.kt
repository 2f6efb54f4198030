package unnamed

/*
 * Names a saved photo edit (ResumedPhotoEditJob) reads: what the store returns, the colour bar's
 * fixed range as the renderer takes it, and the colour bar's settings under the job's names.
 */

/** What a saved edit returns: the stored photo, as the capture store's calls give it. */
typealias SaveResult = SavedMedia

/** A fixed colour-bar range handed to the renderer (WatermarkRenderer.renderBitmap's range: bottom, top). */
typealias ColorBarRange = KeyClass

/** Whether the colour bar follows the frame (its range is not locked). */
val ChromaRange.isAuto: Boolean get() = !locked

/** The colour bar's lower bound (null: none set), as putPhotoEditSettings stores it. */
val ChromaRange.min: Float? get() = minCelsius

/** The colour bar's upper bound (null: none set), as putPhotoEditSettings stores it. */
val ChromaRange.max: Float? get() = maxCelsius
