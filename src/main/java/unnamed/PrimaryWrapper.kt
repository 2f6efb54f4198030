package unnamed

/** An event dispatched in its primary form. */
data class PrimaryWrapper(val event: ActionEvent)
