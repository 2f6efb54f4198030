package unnamed

/** How an edited photo is saved: as a new photo, or over the opened one. */
enum class SaveMode { SaveAsNew, Overwrite }
