package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a store runs its work in (kotlinx CoroutineScope). */
typealias aj0 = CoroutineScope
