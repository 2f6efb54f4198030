package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock that serialises a device's shutter commands (a kotlinx Mutex, unlocked at first). */
class ActorLifecycle : Mutex by Mutex()
