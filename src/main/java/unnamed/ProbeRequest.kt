@file:JvmName("ProbeRequestTypes")

package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The producer a probe's data is collected into: its scope runs the fetch, its channel takes the readings. */
typealias ProbeRequest = ProducerScope<ProbeData>
