package unnamed

import android.graphics.Bitmap

/** The photo editor's view model under the name its bitmap job uses. */
typealias HomeViewModel = EditViewModel

/** The photo's visible image as a bitmap, turned by rotation and mirrored/flipped as mirrorX and flipVertical say. */
fun EditViewModel.Companion.toBitmap(
    viewModel: EditViewModel,
    frame: FusionFrameParams,
    transform: Boolean,
    rotation: Int,
    mirrorX: Any?,
    flipVertical: Any?
): Bitmap? = viewModel.createVisibleBitmap(frame, transform, rotation, mirrorX as Boolean, flipVertical as Boolean)
