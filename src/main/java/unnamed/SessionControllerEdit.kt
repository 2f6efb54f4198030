package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

private val fusionSurfaces = WeakHashMap<SessionController, MutableStateFlow<FusionSurface?>>()

/** The surface the session's fusion preview draws on, null while there is none (EditViewModel collects it). */
val SessionController.fusionSurface: MutableStateFlow<FusionSurface?>
    get() = synchronized(fusionSurfaces) { fusionSurfaces.getOrPut(this) { MutableStateFlow(null) } }
