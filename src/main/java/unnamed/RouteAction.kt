package unnamed

/** Live feed action: switches the camera to this mode (saved as the camera mode setting). */
data class RouteAction(val mode: CameraMode) : LoadAction
