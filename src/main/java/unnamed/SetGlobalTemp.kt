package unnamed

/** Edit screen action: Shows the whole image's temperatures or not. */
data class SetGlobalTemp(val enabled: Boolean) : LoadAction
