package unnamed

import android.util.Size

/**
 * A processed frame's measuring inputs, as the preview's request builder reads them (PreviewRepository.createRequest):
 * the temperature bytes kept beside the pixels (null when the frame carried none) and the frame's geometry.
 */
val FocusState2.iCaps: ByteArray? get() = extraData
val FocusState2.recordParams: FrameGeometry get() = geometry

/** The processed frame's size in pixels. */
val FocusState2.size: Size get() = Size(geometry.width, geometry.height)

/** The frame's rendered id: the time of the frame it came from. */
val FocusState2.frameId: Long get() = timestamp

/** The geometry's width and height, as the frame input's size. */
val FrameGeometry.pseudoClip: Int get() = width
val FrameGeometry.grayview: Int get() = height

/** The whole frame as the global measuring area; null for an empty frame. */
fun FrameGeometry.cacheBytes(): ImageConfig? =
    if (width > 0 && height > 0) ImageConfig(0f, 0f, (width - 1).toFloat(), (height - 1).toFloat()) else null

/** The frame's centre point; null for an empty frame. */
fun FrameGeometry.grayFrame(): Point2? =
    if (width > 0 && height > 0) Point2((width - 1) / 2f, (height - 1) / 2f) else null

/** A processed frame's id, as the super-resolution fallback logs it: the time of the frame it came from. */
val FrameResult.frameId: Long get() = timestamp
