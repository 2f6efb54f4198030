package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a screen model's events: a string resource id is shown as a toast; any other event
 * becomes the [latest] one and [pending] tells the screen it has one to act on.
 */
class EventCollector(
    private val context: Context,
    private val pending: MutableValue,
    private val latest: MutableValue
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Int) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
            return
        }
        latest.setValue(value)
        pending.setValue(true)
    }
}
