package unnamed

/** An event dispatched in its secondary form. */
data class SecondaryWrapper(val event: ActionEvent)
