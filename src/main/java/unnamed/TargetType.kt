package unnamed

/** What the measured target is: none chosen, or a custom label. */
enum class TargetType { None, Custom }
