package unnamed

/** A one-shot event asking the screen to show the string [messageRes] as a toast. */
data class ToastEvent(val messageRes: Int)
