package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/**
 * A flow collector picked by kind: 0 hands each event to the first callback, a failure to the
 * second; 2 shows each message as a toast; 7 keeps the last value in a MutableState; 8 tracks a
 * component's interactions.
 */
class FlowCollectorLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : KFlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is Throwable) (second as Function1<Any?, Any?>).invoke(value) else (first as Function1<Any?, Any?>).invoke(value)
            2 -> {
                val context = first as Context
                val text = if (value is Int) context.getString(value) else (value?.toString() ?: second as String)
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
            7 -> (second as MutableState).setValue(value)
            else -> (first as InteractionStateHolder).onInteraction(value)
        }
    }
}
