package unnamed

/** The press interactions under the names ActionCoroutine gives them. */
typealias EndMarker = PressStart
typealias EndReleaseMarker = PressEnd
typealias EndCancelMarker = PressCancel
