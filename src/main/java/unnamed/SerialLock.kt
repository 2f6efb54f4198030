package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock that runs the suspending steps holding it one after another. */
class SerialLock : Mutex by Mutex()
