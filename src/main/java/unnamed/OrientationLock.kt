package unnamed

/** Whether the preview's orientation is locked, and the rotation it returns to when unlocked. */
class OrientationLock {
    @JvmField
    var locked: Boolean = false

    @JvmField
    var defaultRotation: Int? = 0
}
