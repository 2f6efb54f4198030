package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Flow and list builders under the names the state machines call them by. */
object Flows {
    /** The values [block] reads, each time the states it read change (compose snapshotFlow). */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow { block() }

    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()
}
