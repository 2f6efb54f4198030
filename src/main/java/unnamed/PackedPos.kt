package unnamed

import androidx.compose.animation.core.AnimationSpec

/** How a position animation runs (its spec). */
class PackedPos(@JvmField val spec: AnimationSpec<androidx.compose.ui.geometry.Offset>)
