package unnamed

import kotlinx.coroutines.flow.filterIsInstance

/** The controller as a reader of its module state. */
val ThermalModuleController.stateReader: ThermalModuleController get() = this

/** The frames the open module reports (FrameReady with each frame's id), as the preview counts them. */
val ThermalModuleController.frames: kotlinx.coroutines.flow.Flow<ThermalEvent.FrameReady>
    get() = events.filterIsInstance()
