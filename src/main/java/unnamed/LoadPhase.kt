package unnamed

/** The pass an input event is being handled in, in order (Compose PointerEventPass). */
enum class LoadPhase { Initial, Main, Final }
