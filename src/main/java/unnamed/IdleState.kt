package unnamed

/** A device is attached and no module session runs yet (the attached state). */
typealias IdleState = AttachedState
