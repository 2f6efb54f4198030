package unnamed

/** How the camera sensor is mounted: its rotation and whether it mirrors or faces the user. */
data class SensorOrientation(val rotationDegrees: Int = 0, val mirrored: Boolean = false, val frontFacing: Boolean = false)
