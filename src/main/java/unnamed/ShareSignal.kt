package unnamed

/** The command a sharing policy gives a shared flow (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareSignal = kotlinx.coroutines.flow.SharingCommand
