package unnamed

/** Live feed action: brings the screen in step with the camera again. */
data object SyncAction : LoadAction
