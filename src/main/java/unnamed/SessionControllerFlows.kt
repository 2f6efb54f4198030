package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored display switches and levels the device repository syncs to the camera. */
val SessionController.autoModeFlow: Flow<Boolean?> get() = host.autoModeFlow
val SessionController.manualModeFlow: Flow<Boolean?> get() = host.manualModeFlow
val SessionController.imageBrightnessFlow: Flow<Int?> get() = host.imageBrightnessFlow
val SessionController.globalContrastFlow: Flow<Int?> get() = host.globalContrastFlow
