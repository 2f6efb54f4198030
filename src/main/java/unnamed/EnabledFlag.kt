package unnamed

/** Whether a handler takes its events now. */
class EnabledFlag(@JvmField var enabled: Boolean)
